/*
 * Binds the link manager layout. Its LinearLayout root contains a bottom_sheet view that is itself
 * bound with IlrViewLinkListBinding, so callers get a nested binding rather than a raw view.
 * inflate builds the layout detached, attaches it on request, and calls bind.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

public final class IlrViewLinkManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding whose getRoot is the bottom_sheet view found under this root.
   */
  @NonNull
  public final IlrViewLinkListBinding bottomSheet;

  private IlrViewLinkManagerBinding(@NonNull LinearLayout rootView,
      @NonNull IlrViewLinkListBinding bottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLinkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLinkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ilr_view_link_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlrViewLinkManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // A missing bottom_sheet takes the NullPointerException path below. If the view is found but
      // is not a LinearLayout, the nested bind throws ClassCastException instead.
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested bind runs before the outer root is cast. A bad bottom sheet therefore fails
      // first, even if the root is also of the wrong type.
      IlrViewLinkListBinding binding_bottomSheet = IlrViewLinkListBinding.bind(bottomSheet);

      return new IlrViewLinkManagerBinding((LinearLayout) rootView, binding_bottomSheet);
    }
    // Only bottom_sheet can be named here, with its full "package:id/entry" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

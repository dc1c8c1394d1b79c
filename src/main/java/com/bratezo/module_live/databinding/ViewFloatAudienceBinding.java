/*
 * Gives typed access to the view_float_audience layout, whose root is a BLConstraintLayout holding
 * a close image, a title and a RecyclerView. inflate creates the views, optionally adds them to a
 * parent, and hands the root to bind. bind resolves the three children by id in a fixed order and
 * either returns a fully populated instance or throws naming the first id it could not find.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;
import com.noober.background.view.BLConstraintLayout;

public final class ViewFloatAudienceBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView viewRecyclerView;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ViewFloatAudienceBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imgFinish, @NonNull TextView tvTitle,
      @NonNull RecyclerView viewRecyclerView) {
    this.rootView = rootView;
    this.imgFinish = imgFinish;
    this.tvTitle = tvTitle;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, keeping the bound root the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.view_float_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatAudienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_finish, tv_title, view_recycler_view; the labeled block lets
    // any miss jump straight to the error with id still set.
    missingId: {
      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_recycler_view;
      RecyclerView viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a BLConstraintLayout; any other type
      // fails here with ClassCastException.
      return new ViewFloatAudienceBinding((BLConstraintLayout) rootView, imgFinish, tvTitle,
          viewRecyclerView);
    }
    // Resolves the failing id to its resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the include_error layout: a LinearLayout root, also exposed as llError, plus a BLTextView
 * child tv_connection. bind performs the single child lookup and throws naming tv_connection when
 * it is absent. Both inflate overloads pass their result to bind.
 */
package com.bratezo.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.lib_common.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class IncludeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final BLTextView tvConnection;

  private IncludeErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
      @NonNull BLTextView tvConnection) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvConnection = tvConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.include_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llError, so this cast needs no lookup and cannot set id. A root that
      // is not a LinearLayout throws ClassCastException before any search.
      LinearLayout llError = (LinearLayout) rootView;

      id = R.id.tv_connection;
      BLTextView tvConnection = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      return new IncludeErrorBinding((LinearLayout) rootView, llError, tvConnection);
    }
    // Reached only when tv_connection is missing, since it is the one id assigned in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

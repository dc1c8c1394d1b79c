/*
 * Binds the fragment_live_empty layout, whose only required child is a BLTextView with id
 * tv_return_clean_screen under a ConstraintLayout root. inflate builds the tree, and bind returns
 * the binding once that single view is found; otherwise it throws a NullPointerException naming
 * the id.
 */
package com.bratezo.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_live.R;
import com.noober.background.view.BLTextView;

public final class FragmentLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvReturnCleanScreen;

  private FragmentLiveEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvReturnCleanScreen) {
    this.rootView = rootView;
    this.tvReturnCleanScreen = tvReturnCleanScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached; the addView below attaches it, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // With one required view, the exception can only ever name this id.
      id = R.id.tv_return_clean_screen;
      BLTextView tvReturnCleanScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCleanScreen == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentLiveEmptyBinding((ConstraintLayout) rootView, tvReturnCleanScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

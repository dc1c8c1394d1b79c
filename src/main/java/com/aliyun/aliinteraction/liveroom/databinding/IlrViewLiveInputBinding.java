/*
 * Binds the live-input layout into a caller's container and exposes the comment text view in it.
 * inflate attaches the layout's views to the non-null parent, then bind finds the view by id under
 * that parent and throws if it is absent.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrViewLiveInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView roomCommentInput;

  private IlrViewLiveInputBinding(@NonNull View rootView, @NonNull TextView roomCommentInput) {
    this.rootView = rootView;
    this.roomCommentInput = roomCommentInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching here means the parent already holds the views when bind searches it; the value
    // returned by inflate is not kept.
    inflater.inflate(R.layout.ilr_view_live_input, parent);
    return IlrViewLiveInputBinding.bind(parent);
  }

  @NonNull
  public static IlrViewLiveInputBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception,
    // with id still holding room_comment_input.
    missingId: {
      id = R.id.room_comment_input;
      TextView roomCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (roomCommentInput == null) {
        break missingId;
      }

      return new IlrViewLiveInputBinding((View) rootView, roomCommentInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

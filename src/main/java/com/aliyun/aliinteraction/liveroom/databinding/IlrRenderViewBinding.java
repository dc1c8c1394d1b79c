/*
 * Wraps the render view layout's two frame containers, bigFl and smallFl, as typed fields. inflate
 * adds the layout's views straight into the caller's parent, and bind then looks both containers
 * up under that parent, so the parent itself becomes the binding root.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;

import java.util.Objects;

public final class IlrRenderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bigFl;

  @NonNull
  public final FrameLayout smallFl;

  private IlrRenderViewBinding(@NonNull View rootView, @NonNull FrameLayout bigFl,
      @NonNull FrameLayout smallFl) {
    this.rootView = rootView;
    this.bigFl = bigFl;
    this.smallFl = smallFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrRenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the new views to parent, and parent is then used as the
    // root, so parent is required here rather than optional.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ilr_render_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IlrRenderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // absent. For example, if small_fl is missing, the message ends with the resource name of
    // small_fl.
    missingId: {
      id = R.id.big_fl;
      FrameLayout bigFl = ViewBindings.findChildViewById(rootView, id);
      if (bigFl == null) {
        break missingId;
      }

      id = R.id.small_fl;
      FrameLayout smallFl = ViewBindings.findChildViewById(rootView, id);
      if (smallFl == null) {
        break missingId;
      }

      return new IlrRenderViewBinding(rootView, bigFl, smallFl);
    }
    // getResourceName returns the full "package:type/entry" form, e.g. "<package>:id/big_fl",
    // which gives a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

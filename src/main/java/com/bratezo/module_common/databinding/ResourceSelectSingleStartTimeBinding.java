/*
 * Binds resource_select_single_start_time, which is inflated directly into a required parent that
 * becomes the root. bind looks up five children: an icon, a hint text, a BLTextView with ID
 * tv_search, a start-time text and a BLView background. It throws on the first missing one, giving
 * its resource name.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

public final class ResourceSelectSingleStartTimeBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final BLView vDateBg;

  private ResourceSelectSingleStartTimeBinding(@NonNull View rootView,
      @NonNull ImageView imgIcon, @NonNull TextView tvHint, @NonNull BLTextView tvSearch,
      @NonNull TextView tvStartTime, @NonNull BLView vDateBg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.vDateBg = vDateBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceSelectSingleStartTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is img_icon, tv_hint, tv_search, tv_start_time, v_date_bg; id holds the one
    // last tried, so the error names the first absent view.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // The result is cast to BLTextView; if the view with this ID has another type, the
      // assignment throws ClassCastException rather than the missing-view error.
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.v_date_bg;
      BLView vDateBg = ViewBindings.findChildViewById(rootView, id);
      if (vDateBg == null) {
        break missingId;
      }

      // rootView is passed uncast because it is the caller's parent, whose type is not known here.
      return new ResourceSelectSingleStartTimeBinding(rootView, imgIcon, tvHint, tvSearch,
          tvStartTime, vDateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceSelectSingleStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A parent is required because the layout's views are added straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this call attaches the views, so bind runs on parent itself.
    inflater.inflate(R.layout.resource_select_single_start_time, parent);
    return bind(parent);
  }
}

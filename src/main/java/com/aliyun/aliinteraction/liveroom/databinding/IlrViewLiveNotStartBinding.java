/*
 * Inflates the not-started layout, whose root is a ConstraintLayout, and exposes eight views
 * inside it: a constraint Group, an image, four text views, a BLView and a plain View. inflate
 * creates a standalone root, adds it to parent only when asked, and hands the root to bind. bind
 * resolves each id in order and casts the root, so the binding either holds every view or is not
 * created at all.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLView;

public final class IlrViewLiveNotStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a view under the root, so it is found by id like the
   * others. It acts on the views it references as a set, for example their visibility.
   */
  @NonNull
  public final Group groupNotBegin;

  @NonNull
  public final ImageView imgNotBegin;

  @NonNull
  public final TextView tvNotBegin;

  @NonNull
  public final TextView tvNotBeginDate;

  @NonNull
  public final TextView tvNotBeginTime;

  @NonNull
  public final TextView tvNotBeginTitle;

  @NonNull
  public final BLView vNotBegin;

  /**
   * Typed as plain View, so a view of any class under this id binds without a cast error.
   */
  @NonNull
  public final View vNotBeginBg;

  private IlrViewLiveNotStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNotBegin, @NonNull ImageView imgNotBegin, @NonNull TextView tvNotBegin,
      @NonNull TextView tvNotBeginDate, @NonNull TextView tvNotBeginTime,
      @NonNull TextView tvNotBeginTitle, @NonNull BLView vNotBegin, @NonNull View vNotBeginBg) {
    this.rootView = rootView;
    this.groupNotBegin = groupNotBegin;
    this.imgNotBegin = imgNotBegin;
    this.tvNotBegin = tvNotBegin;
    this.tvNotBeginDate = tvNotBeginDate;
    this.tvNotBeginTime = tvNotBeginTime;
    this.tvNotBeginTitle = tvNotBeginTitle;
    this.vNotBegin = vNotBegin;
    this.vNotBeginBg = vNotBeginBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlrViewLiveNotStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlrViewLiveNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from adding the root, so addView below runs exactly once
    // when attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.ilr_view_live_not_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return IlrViewLiveNotStartBinding.bind(root);
  }

  @NonNull
  public static IlrViewLiveNotStartBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declaration order. A layout lacking tv_not_begin_time passes the first
    // four checks, breaks at the fifth with id set to tv_not_begin_time, and never searches the
    // title, BLView or background ids.
    missingId: {
      id = R.id.group_not_begin;
      Group groupNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (groupNotBegin == null) {
        break missingId;
      }

      id = R.id.img_not_begin;
      ImageView imgNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (imgNotBegin == null) {
        break missingId;
      }

      id = R.id.tv_not_begin;
      TextView tvNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBegin == null) {
        break missingId;
      }

      id = R.id.tv_not_begin_date;
      TextView tvNotBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_not_begin_time;
      TextView tvNotBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_not_begin_title;
      TextView tvNotBeginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBeginTitle == null) {
        break missingId;
      }

      id = R.id.v_not_begin;
      BLView vNotBegin = ViewBindings.findChildViewById(rootView, id);
      if (vNotBegin == null) {
        break missingId;
      }

      id = R.id.v_not_begin_bg;
      View vNotBeginBg = ViewBindings.findChildViewById(rootView, id);
      if (vNotBeginBg == null) {
        break missingId;
      }

      // The root cast needs the top view to be a ConstraintLayout. If bind is called on any other
      // view class, it throws ClassCastException here after all lookups succeed.
      return new IlrViewLiveNotStartBinding((ConstraintLayout) rootView, groupNotBegin, imgNotBegin,
          tvNotBegin, tvNotBeginDate, tvNotBeginTime, tvNotBeginTitle, vNotBegin, vNotBeginBg);
    }
    // Names only the first missing id, in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

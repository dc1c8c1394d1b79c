/*
 * Binds an item_reported_list view with seven required children under a ConstraintLayout root: a
 * ShadowLayout, a BLTextView, and plain TextViews and Views. inflate creates the view and
 * delegates to bind. bind looks each child up by ID in a fixed order and either builds the binding
 * with all of them or throws, naming the first child absent. The fields are final and public, so
 * callers read the views directly.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemReportedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeText;

  @NonNull
  public final BLTextView tvReported;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  private ItemReportedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout shadow, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeText,
      @NonNull BLTextView tvReported, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.shadow = shadow;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeText = tvEndTimeText;
    this.tvReported = tvReported;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_reported_list, parent, false);
    // With attachToParent true, a null parent throws at addView, since it is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a failed lookup can report it.
    int id;
    // Any null lookup leaves this labeled block early, so the constructor runs only when all seven
    // children exist.
    missingId: {
      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_text;
      TextView tvEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_reported;
      // The lookup's generic result is cast to BLTextView on assignment. A view with this ID but
      // another type fails with ClassCastException instead of reaching the null check.
      BLTextView tvReported = ViewBindings.findChildViewById(rootView, id);
      if (tvReported == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new ItemReportedListBinding((ConstraintLayout) rootView, shadow, tvEndTime,
          tvEndTimeText, tvReported, tvTitle, vLine, vTop);
    }
    // If tv_end_time_text is missing, the shadow and tv_end_time already found are discarded, and
    // the message names tv_end_time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

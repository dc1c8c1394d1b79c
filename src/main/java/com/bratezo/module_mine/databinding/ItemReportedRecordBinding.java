/*
 * Binds an item_reported_record view, requiring an ImageView, a ShadowLayout, four TextViews and a
 * View under a ConstraintLayout root. The inflate overloads inflate the layout and pass it to
 * bind, so inflating and binding an existing view enforce the same contract. bind checks the
 * children in a fixed order, builds the binding once all are found, and otherwise throws for the
 * first absent one.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemReportedRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final View vTop;

  private ItemReportedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ShadowLayout shadow, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText, @NonNull TextView tvTitle, @NonNull TextView tvTitleText,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.shadow = shadow;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
    this.tvTitleText = tvTitleText;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reported_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportedRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a failed lookup can report it.
    int id;
    // The labeled block is the only route to the throw below. Every lookup that returns null
    // breaks out of it with id set to the failing ID.
    missingId: {
      id = R.id.img_arrow;
      // Assigning to ImageView casts the lookup result, so a view with this ID of another type
      // fails with ClassCastException rather than being reported as missing.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type surfaces here, not as a missing ID.
      return new ItemReportedRecordBinding((ConstraintLayout) rootView, imgArrow, shadow, tvTime,
          tvTimeText, tvTitle, tvTitleText, vTop);
    }
    // For example, a layout without tv_title_text gets past img_arrow through tv_title, and the
    // message names tv_title_text; v_top is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

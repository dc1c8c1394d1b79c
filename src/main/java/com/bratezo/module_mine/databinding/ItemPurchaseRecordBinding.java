/*
 * Holds typed references to the views of the item_purchase_record layout, whose root is a
 * ConstraintLayout wrapping an inner ShadowLayout. The inflate overloads build the tree and call
 * bind, which finds eight children by ID in field order and passes them to the private
 * constructor. A missing child stops bind with a NullPointerException that names the first absent
 * ID.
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

public final class ItemPurchaseRecordBinding implements ViewBinding {
  /**
   * Private; getRoot hands back this same instance typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this ShadowLayout is found by ID among the root's children.
   */
  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final BLTextView tvCheck;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final View vItem;

  @NonNull
  public final View vLine;

  private ItemPurchaseRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slItem, @NonNull BLTextView tvCheck, @NonNull TextView tvCode,
      @NonNull TextView tvCodeText, @NonNull TextView tvName, @NonNull TextView tvNameText,
      @NonNull View vItem, @NonNull View vLine) {
    this.rootView = rootView;
    this.slItem = slItem;
    this.tvCheck = tvCheck;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.vItem = vItem;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, and parent only supplies
    // LayoutParams; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup and the labeled block is left on the first null, so id
    // names exactly the first missing view; e.g. with sl_item, tv_check and tv_code present but
    // tv_code_text absent, the message names tv_code_text and the later lookups are skipped.
    missingId: {
      id = R.id.sl_item;
      ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BLTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.v_item;
      View vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All eight lookups succeed before the root is cast, so a root of the wrong type fails here
      // with a ClassCastException, not with the missing-ID message.
      return new ItemPurchaseRecordBinding((ConstraintLayout) rootView, slItem, tvCheck, tvCode,
          tvCodeText, tvName, tvNameText, vItem, vLine);
    }
    // getResourceName expands the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_purchase_record_stores layout so callers reach its seven child views through
 * typed, final fields instead of repeated findViewById calls. Either inflate overload creates the
 * layout and passes the new root to bind. bind looks up each child by ID in a fixed order and
 * builds the object through the private constructor. bind can also be called directly on a root
 * view that was inflated elsewhere. If any required child is absent, bind throws instead of
 * returning a partly filled binding, so every field is non-null once an instance exists.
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
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseRecordStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemPurchaseRecordStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvCheck, @NonNull TextView tvCode, @NonNull TextView tvCodeText,
      @NonNull TextView tvName, @NonNull TextView tvNameText, @NonNull View vItem,
      @NonNull View vLine) {
    this.rootView = rootView;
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

  /**
   * Passes a null parent, so the new root is returned detached and gets no layout params derived
   * from a parent.
   */
  @NonNull
  public static ItemPurchaseRecordStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRecordStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the layout's own root.
    // Passing true here would make LayoutInflater return the parent instead, and bind would then
    // search the wrong view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_purchase_record_stores, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRecordStoresBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view by its ID.
    int id;
    missingId: {
      id = R.id.tv_check;
      // The cast throws ClassCastException if the view carrying tv_check is a plain TextView
      // rather than a BLTextView.
      BLTextView tvCheck = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a different
      // root type throws ClassCastException.
      return new ItemPurchaseRecordStoresBinding((ConstraintLayout) rootView, tvCheck, tvCode,
          tvCodeText, tvName, tvNameText, vItem, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_check and tv_code are found but tv_code_text is not, id still holds
    // R.id.tv_code_text, and the message ends with that resource's full package:id/tv_code_text
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

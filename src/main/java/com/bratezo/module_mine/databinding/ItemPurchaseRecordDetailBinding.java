/*
 * Holds typed references to the views of the item_purchase_record_detail layout, whose root is a
 * ConstraintLayout wrapping a ShadowLayout and a set of TextViews and line Views. The inflate
 * overloads build the tree and call bind. bind resolves twenty-five children by ID in the same
 * order as the fields and passes them, with the cast root, to the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing ID, so every public
 * field of a returned binding is non-null.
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

import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseRecordDetailBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID as a child, so this ShadowLayout is a separate view inside the root
   * ConstraintLayout.
   */
  @NonNull
  public final ShadowLayout slItem;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchText;

  @NonNull
  public final TextView tvLimitDate;

  @NonNull
  public final TextView tvLimitDateText;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvManufacturerText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductDateText;

  @NonNull
  public final TextView tvRecordCode;

  /**
   * Held as a plain View, so only View methods are available through this field despite its tv
   * prefix.
   */
  @NonNull
  public final View tvRecordCodeLine;

  @NonNull
  public final TextView tvRecordCodeText;

  @NonNull
  public final TextView tvRecordName;

  /**
   * Also held as a plain View, like tvRecordCodeLine.
   */
  @NonNull
  public final View tvRecordNameLine;

  @NonNull
  public final TextView tvRecordNameText;

  @NonNull
  public final View vBatchLine;

  @NonNull
  public final View vLimitDateLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vNameLine;

  @NonNull
  public final View vNumberLine;

  @NonNull
  public final View vProductDateLine;

  /**
   * Only bind calls this private constructor, after every lookup has come back non-null; the
   * argument order must stay in step with the field assignments and with the call in bind.
   */
  private ItemPurchaseRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout slItem, @NonNull TextView tvBatch, @NonNull TextView tvBatchText,
      @NonNull TextView tvLimitDate, @NonNull TextView tvLimitDateText,
      @NonNull TextView tvManufacturer, @NonNull TextView tvManufacturerText,
      @NonNull TextView tvName, @NonNull TextView tvNameText, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberText, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductDateText, @NonNull TextView tvRecordCode,
      @NonNull View tvRecordCodeLine, @NonNull TextView tvRecordCodeText,
      @NonNull TextView tvRecordName, @NonNull View tvRecordNameLine,
      @NonNull TextView tvRecordNameText, @NonNull View vBatchLine, @NonNull View vLimitDateLine,
      @NonNull View vLine, @NonNull View vNameLine, @NonNull View vNumberLine,
      @NonNull View vProductDateLine) {
    this.rootView = rootView;
    this.slItem = slItem;
    this.tvBatch = tvBatch;
    this.tvBatchText = tvBatchText;
    this.tvLimitDate = tvLimitDate;
    this.tvLimitDateText = tvLimitDateText;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerText = tvManufacturerText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvNumber = tvNumber;
    this.tvNumberText = tvNumberText;
    this.tvProductDate = tvProductDate;
    this.tvProductDateText = tvProductDateText;
    this.tvRecordCode = tvRecordCode;
    this.tvRecordCodeLine = tvRecordCodeLine;
    this.tvRecordCodeText = tvRecordCodeText;
    this.tvRecordName = tvRecordName;
    this.tvRecordNameLine = tvRecordNameLine;
    this.tvRecordNameText = tvRecordNameText;
    this.vBatchLine = vBatchLine;
    this.vLimitDateLine = vLimitDateLine;
    this.vLine = vLine;
    this.vNameLine = vNameLine;
    this.vNumberLine = vNumberLine;
    this.vProductDateLine = vProductDateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have nothing to resolve against, and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent, while
    // parent still supplies LayoutParams; attaching is done separately, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_purchase_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id and then leaves this labeled block on null, so id always holds
    // the first missing view in this order; e.g. if sl_item through tv_name_text are found but
    // tv_number is not, the message names tv_number and the sixteen lookups after it never run.
    missingId: {
      id = R.id.sl_item;
      ShadowLayout slItem = ViewBindings.findChildViewById(rootView, id);
      if (slItem == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_text;
      TextView tvBatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchText == null) {
        break missingId;
      }

      id = R.id.tv_limit_date;
      TextView tvLimitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDate == null) {
        break missingId;
      }

      id = R.id.tv_limit_date_text;
      TextView tvLimitDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitDateText == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_text;
      TextView tvManufacturerText = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerText == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      TextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_date_text;
      TextView tvProductDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDateText == null) {
        break missingId;
      }

      id = R.id.tv_record_code;
      TextView tvRecordCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCode == null) {
        break missingId;
      }

      // The lookup fills a View variable, so the line view needs no particular subclass for this
      // step to succeed.
      id = R.id.tv_record_code_line;
      View tvRecordCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_record_code_text;
      TextView tvRecordCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCodeText == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_record_name_line;
      View tvRecordNameLine = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNameLine == null) {
        break missingId;
      }

      id = R.id.tv_record_name_text;
      TextView tvRecordNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNameText == null) {
        break missingId;
      }

      // The remaining six lookups all fill plain View variables, so only the presence of each ID
      // matters, not the view's class.
      id = R.id.v_batch_line;
      View vBatchLine = ViewBindings.findChildViewById(rootView, id);
      if (vBatchLine == null) {
        break missingId;
      }

      id = R.id.v_limit_date_line;
      View vLimitDateLine = ViewBindings.findChildViewById(rootView, id);
      if (vLimitDateLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_name_line;
      View vNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNameLine == null) {
        break missingId;
      }

      id = R.id.v_number_line;
      View vNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (vNumberLine == null) {
        break missingId;
      }

      id = R.id.v_product_date_line;
      View vProductDateLine = ViewBindings.findChildViewById(rootView, id);
      if (vProductDateLine == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five children are found, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-ID
      // message.
      return new ItemPurchaseRecordDetailBinding((ConstraintLayout) rootView, slItem, tvBatch,
          tvBatchText, tvLimitDate, tvLimitDateText, tvManufacturer, tvManufacturerText, tvName,
          tvNameText, tvNumber, tvNumberText, tvProductDate, tvProductDateText, tvRecordCode,
          tvRecordCodeLine, tvRecordCodeText, tvRecordName, tvRecordNameLine, tvRecordNameText,
          vBatchLine, vLimitDateLine, vLine, vNameLine, vNumberLine, vProductDateLine);
    }
    // getResourceName expands the numeric ID left in id into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

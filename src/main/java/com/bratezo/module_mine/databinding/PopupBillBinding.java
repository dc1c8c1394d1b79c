/*
 * View binding for the popup_bill layout. inflate builds the view tree, and bind finds four
 * TextViews under a BLLinearLayout root, throwing as soon as one is missing. The object only holds
 * view references; it has no bound variables and never rebinds.
 */
package com.bratezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_mine.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class PopupBillBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadDeduction;

  @NonNull
  public final TextView tvDownloadStoresDeduction;

  @NonNull
  public final TextView tvSelect;

  private PopupBillBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadDeduction, @NonNull TextView tvDownloadStoresDeduction,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvDownload = tvDownload;
    this.tvDownloadDeduction = tvDownloadDeduction;
    this.tvDownloadStoresDeduction = tvDownloadStoresDeduction;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the parent's layout params
    // still apply; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves the
    // id of the first missing view for the error.
    missingId: {
      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_deduction;
      TextView tvDownloadDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadDeduction == null) {
        break missingId;
      }

      id = R.id.tv_download_stores_deduction;
      TextView tvDownloadStoresDeduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStoresDeduction == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLLinearLayout; any other root type throws
      // ClassCastException.
      return new PopupBillBinding((BLLinearLayout) rootView, tvDownload, tvDownloadDeduction,
          tvDownloadStoresDeduction, tvSelect);
    }
    // Converts the numeric id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_stores layout: a ConstraintLayout root with a search EditText, an
 * ImageView, a RecyclerView, a title TextView and a BLView. The inflate methods create the tree
 * and call bind, which checks the five ids in order. bind builds the binding only once all are
 * found; otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.bratezo.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bratezo.module_common.R;
import com.noober.background.view.BLView;

import androidx.viewbinding.ViewBindings;

/**
 * 选择门店弹窗布局
 */
public final class DialogSelectStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final TextView tvTitle;

  /**
   * BLView is cast directly, so the view with id v_search must be a BLView or a subclass.
   */
  @NonNull
  public final BLView vSearch;

  private DialogSelectStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgSearch, @NonNull RecyclerView rvStores,
      @NonNull TextView tvTitle, @NonNull BLView vSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.rvStores = rvStores;
    this.tvTitle = tvTitle;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result of inflate is the layout root because attachToRoot is false. When attachToParent
    // is true the root is added to parent afterwards, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectStoresBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup returning null breaks out at once, so later ids are not searched. With et_search
    // absent, the error names et_search even if the other four are present.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.rv_stores;
      RecyclerView rvStores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_search;
      BLView vSearch = (BLView) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      return new DialogSelectStoresBinding((ConstraintLayout) rootView, etSearch, imgSearch,
          rvStores, tvTitle, vSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

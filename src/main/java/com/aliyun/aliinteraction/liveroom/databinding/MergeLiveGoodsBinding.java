/*
 * Binds the children of the merge_live_goods layout, which has no root of its own and is inflated
 * straight into a caller's parent. The parent therefore serves as the binding's root. bind looks
 * up the seven children beneath it by id, including a Group and a BLView, and throws on the first
 * one that is missing.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.noober.background.view.BLView;

public final class MergeLiveGoodsBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or bind, not a view from this layout, so getRoot returns
   * the caller's container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Group groupGoods;

  @NonNull
  public final ImageView imgGoodsClose;

  @NonNull
  public final ImageView imgGoodsCover;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final View vGoodClose;

  @NonNull
  public final BLView vGoods;

  private MergeLiveGoodsBinding(@NonNull View rootView, @NonNull Group groupGoods,
      @NonNull ImageView imgGoodsClose, @NonNull ImageView imgGoodsCover,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsType, @NonNull View vGoodClose,
      @NonNull BLView vGoods) {
    this.rootView = rootView;
    this.groupGoods = groupGoods;
    this.imgGoodsClose = imgGoodsClose;
    this.imgGoodsCover = imgGoodsCover;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsType = tvGoodsType;
    this.vGoodClose = vGoodClose;
    this.vGoods = vGoods;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite the annotation, because a merge layout cannot be inflated without
    // a parent to receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the children to parent immediately, so calling it twice
    // on the same parent adds a second set.
    inflater.inflate(R.layout.merge_live_goods, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeLiveGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Searching from the parent means a view with a matching id anywhere beneath it can be
    // returned, and the first failed lookup ends the search with id pointing at that child.
    missingId: {
      id = R.id.group_goods;
      Group groupGoods = ViewBindings.findChildViewById(rootView, id);
      if (groupGoods == null) {
        break missingId;
      }

      id = R.id.img_goods_close;
      ImageView imgGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsClose == null) {
        break missingId;
      }

      id = R.id.img_goods_cover;
      ImageView imgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.v_good_close;
      View vGoodClose = ViewBindings.findChildViewById(rootView, id);
      if (vGoodClose == null) {
        break missingId;
      }

      id = R.id.v_goods;
      BLView vGoods = ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      // Unlike the other bindings there is no cast, since rootView is kept as a plain View.
      return new MergeLiveGoodsBinding(rootView, groupGoods, imgGoodsClose, imgGoodsCover,
          tvGoodsTitle, tvGoodsType, vGoodClose, vGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.item_cart_goods_input, whose ConstraintLayout root holds content
 * views, spacer views and ConstraintLayout helpers (Barriers and Groups). Both inflate overloads
 * finish in bind, which looks up thirteen children by id in a fixed order and builds the binding
 * only when none is null. The first absent child aborts binding with a NullPointerException
 * carrying its resource name. clItem is not looked up: it is the root itself, so clItem and
 * getRoot() return the same object.
 */
package com.bratezo.module_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratezo.module_cart.R;
import com.bratezo.module_common.widget.AddCartView;
import com.lihang.ShadowLayout;

public final class ItemCartGoodsInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddCartView addCartView;

  /**
   * A ConstraintLayout Barrier takes its position from the edges of the views it references and
   * draws nothing; bind still requires it like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup, so any change made
   * through either reference affects one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * A ConstraintLayout Group, whose visibility is applied to all the views it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupSuit;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPlaceholder;

  /**
   * Only bind calls this, so every argument has already passed a null check; arguments are
   * positional and several share a type, so the order must stay in step with the call in bind.
   */
  private ItemCartGoodsInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddCartView addCartView, @NonNull Barrier barrier, @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierTop, @NonNull ConstraintLayout clItem, @NonNull Group groupAmount,
      @NonNull Group groupSuit, @NonNull ShadowLayout shadow, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountText, @NonNull TextView tvPrice, @NonNull TextView tvSuit,
      @NonNull View vLine, @NonNull View vPlaceholder) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.clItem = clItem;
    this.groupAmount = groupAmount;
    this.groupSuit = groupSuit;
    this.shadow = shadow;
    this.tvAmount = tvAmount;
    this.tvAmountText = tvAmountText;
    this.tvPrice = tvPrice;
    this.tvSuit = tvSuit;
    this.vLine = vLine;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as for rows a container adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_cart_goods_input, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it names the first child that was
    // not found. For example, with only group_suit missing, the four lookups before it succeed and
    // the message names group_suit.
    missingId: {
      id = R.id.add_cart_view;
      AddCartView addCartView = ViewBindings.findChildViewById(rootView, id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      // No null check is needed because rootView itself is the value, but the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.group_amount;
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.group_suit;
      Group groupSuit = ViewBindings.findChildViewById(rootView, id);
      if (groupSuit == null) {
        break missingId;
      }

      id = R.id.shadow;
      ShadowLayout shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_text;
      TextView tvAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_suit;
      TextView tvSuit = ViewBindings.findChildViewById(rootView, id);
      if (tvSuit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; rootView is cast again for the private
      // root field.
      return new ItemCartGoodsInputBinding((ConstraintLayout) rootView, addCartView, barrier,
          barrierBottom, barrierTop, clItem, groupAmount, groupSuit, shadow, tvAmount, tvAmountText,
          tvPrice, tvSuit, vLine, vPlaceholder);
    }
    // The message carries the full resource name rather than the bare integer id, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the live-room screen layout to typed references for its nineteen child views and its
 * RelativeLayout root. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and builds the object only when every one is found. The first absent id ends the
 * lookup and raises a NullPointerException naming that id. Once built, every field is final, so
 * the references never change for the life of the object.
 */
package com.aliyun.aliinteraction.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aliyun.aliinteraction.liveroom.R;
import com.aliyun.aliinteraction.liveroom.view.LiveBottomLayout;
import com.aliyun.aliinteraction.liveroom.view.LiveCountInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInfoView;
import com.aliyun.aliinteraction.liveroom.view.LiveInputView;
import com.aliyun.aliinteraction.liveroom.view.LiveLikeView;
import com.aliyun.aliinteraction.liveroom.view.LiveMessageView;
import com.aliyun.aliinteraction.liveroom.view.LiveNoticeView;
import com.aliyun.aliinteraction.liveroom.view.LivePlaybackView;
import com.noober.background.view.BLTextView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Holds one reference per id'd child of the layout. Instances come only from bind, because the
 * constructor is private.
 */
public final class IlrActivityLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgCleanScreen;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final ImageView imgFinishLand;

  @NonNull
  public final ImageView imgLuckyBag;

  @NonNull
  public final ImageView imgSwitchScreen;

  @NonNull
  public final LiveCountInfoView liveCountInfoView;

  @NonNull
  public final LiveInfoView liveInfoView;

  @NonNull
  public final LiveInputView liveInputView;

  @NonNull
  public final LiveLikeView liveLikeView;

  @NonNull
  public final LiveMessageView liveMessageView;

  @NonNull
  public final LinearLayout llFinishLand;

  @NonNull
  public final LinearLayout llLuckyBag;

  @NonNull
  public final LiveBottomLayout roomBottomLayout;

  @NonNull
  public final LinearLayout roomHeaderLayout;

  @NonNull
  public final LiveNoticeView roomNoticeView;

  @NonNull
  public final LivePlaybackView roomPlaybackLayout;

  @NonNull
  public final BLTextView tvLuckyCountDown;

  /**
   * Stores the views that bind has already found. It checks nothing itself, so the non-null
   * guarantee on each field rests on bind's lookups.
   */
  private IlrActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull DanmakuView danmakuView,
      @NonNull ImageView imgCart, @NonNull ImageView imgCleanScreen, @NonNull ImageView imgFinish,
      @NonNull ImageView imgFinishLand, @NonNull ImageView imgLuckyBag,
      @NonNull ImageView imgSwitchScreen, @NonNull LiveCountInfoView liveCountInfoView,
      @NonNull LiveInfoView liveInfoView, @NonNull LiveInputView liveInputView,
      @NonNull LiveLikeView liveLikeView, @NonNull LiveMessageView liveMessageView,
      @NonNull LinearLayout llFinishLand, @NonNull LinearLayout llLuckyBag,
      @NonNull LiveBottomLayout roomBottomLayout, @NonNull LinearLayout roomHeaderLayout,
      @NonNull LiveNoticeView roomNoticeView, @NonNull LivePlaybackView roomPlaybackLayout,
      @NonNull BLTextView tvLuckyCountDown) {
    this.rootView = rootView;
    this.danmakuView = danmakuView;
    this.imgCart = imgCart;
    this.imgCleanScreen = imgCleanScreen;
    this.imgFinish = imgFinish;
    this.imgFinishLand = imgFinishLand;
    this.imgLuckyBag = imgLuckyBag;
    this.imgSwitchScreen = imgSwitchScreen;
    this.liveCountInfoView = liveCountInfoView;
    this.liveInfoView = liveInfoView;
    this.liveInputView = liveInputView;
    this.liveLikeView = liveLikeView;
    this.liveMessageView = liveMessageView;
    this.llFinishLand = llFinishLand;
    this.llLuckyBag = llLuckyBag;
    this.roomBottomLayout = roomBottomLayout;
    this.roomHeaderLayout = roomHeaderLayout;
    this.roomNoticeView = roomNoticeView;
    this.roomPlaybackLayout = roomPlaybackLayout;
    this.tvLuckyCountDown = tvLuckyCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static IlrActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. Giving parent here still lets the root take layout params from it before it is added
    // by hand below.
    View root = inflater.inflate(R.layout.ilr_activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing id is reported only after the root
    // already sits in the parent.
    return bind(root);
  }

  @NonNull
  public static IlrActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Each step sets id before
    // searching, so after a break id still holds the first id that was not found. Example: if
    // img_cart is absent, the danmaku_view step passes, id becomes R.id.img_cart, the lookup
    // returns null and control jumps past the return to the throw.
    missingId: {
      id = R.id.danmaku_view;
      // The generic result of findChildViewById is cast to the local variable's type. A view of
      // another class under this id therefore fails here with ClassCastException rather than
      // returning null.
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = ViewBindings.findChildViewById(rootView, id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_clean_screen;
      ImageView imgCleanScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanScreen == null) {
        break missingId;
      }

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.img_finish_land;
      ImageView imgFinishLand = ViewBindings.findChildViewById(rootView, id);
      if (imgFinishLand == null) {
        break missingId;
      }

      id = R.id.img_lucky_bag;
      ImageView imgLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (imgLuckyBag == null) {
        break missingId;
      }

      id = R.id.img_switch_screen;
      ImageView imgSwitchScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchScreen == null) {
        break missingId;
      }

      id = R.id.liveCountInfoView;
      LiveCountInfoView liveCountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (liveCountInfoView == null) {
        break missingId;
      }

      id = R.id.liveInfoView;
      LiveInfoView liveInfoView = ViewBindings.findChildViewById(rootView, id);
      if (liveInfoView == null) {
        break missingId;
      }

      id = R.id.liveInputView;
      LiveInputView liveInputView = ViewBindings.findChildViewById(rootView, id);
      if (liveInputView == null) {
        break missingId;
      }

      id = R.id.liveLikeView;
      LiveLikeView liveLikeView = ViewBindings.findChildViewById(rootView, id);
      if (liveLikeView == null) {
        break missingId;
      }

      id = R.id.liveMessageView;
      LiveMessageView liveMessageView = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageView == null) {
        break missingId;
      }

      id = R.id.ll_finish_land;
      LinearLayout llFinishLand = ViewBindings.findChildViewById(rootView, id);
      if (llFinishLand == null) {
        break missingId;
      }

      id = R.id.ll_lucky_bag;
      LinearLayout llLuckyBag = ViewBindings.findChildViewById(rootView, id);
      if (llLuckyBag == null) {
        break missingId;
      }

      id = R.id.room_bottom_layout;
      LiveBottomLayout roomBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomBottomLayout == null) {
        break missingId;
      }

      id = R.id.room_header_layout;
      LinearLayout roomHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderLayout == null) {
        break missingId;
      }

      id = R.id.room_notice_view;
      LiveNoticeView roomNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeView == null) {
        break missingId;
      }

      id = R.id.room_playback_layout;
      LivePlaybackView roomPlaybackLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPlaybackLayout == null) {
        break missingId;
      }

      id = R.id.tv_lucky_countDown;
      BLTextView tvLuckyCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyCountDown == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast assumes the root passed to bind
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new IlrActivityLiveBinding((RelativeLayout) rootView, danmakuView, imgCart,
          imgCleanScreen, imgFinish, imgFinishLand, imgLuckyBag, imgSwitchScreen, liveCountInfoView,
          liveInfoView, liveInputView, liveLikeView, liveMessageView, llFinishLand, llLuckyBag,
          roomBottomLayout, roomHeaderLayout, roomNoticeView, roomPlaybackLayout, tvLuckyCountDown);
    }
    // getResourceName turns the failing id into its package:type/entry form, for example ending in
    // id/img_cart, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

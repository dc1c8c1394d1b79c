package com.bratezo.module_cart;

/**
 * Layout ids. Only activity_confirm_submit_order and fragment_cart are keys in
 * DataBinderMapperImpl.
 */
public final class R$layout {
  public static final int activity_cart=0x7f0c001f;

  public static final int activity_confirm_submit_order=0x7f0c0021;

  public static final int dialog_cart_deduction=0x7f0c0089;

  public static final int dialog_cart_submit_active=0x7f0c008a;

  /**
   * CartBinding inflates and binds this layout, not one named after the class.
   */
  public static final int fragment_cart=0x7f0c00a9;

  public static final int item_cart_deduction=0x7f0c00dc;

  public static final int item_cart_goods_input=0x7f0c00dd;

  public static final int item_cart_main_title=0x7f0c00de;

  public static final int item_cart_normal_goods=0x7f0c00df;

  public static final int item_cart_promotions_vice_title=0x7f0c00e0;

  public static final int item_cart_receiver_address=0x7f0c00e1;

  public static final int item_cart_recommend_order=0x7f0c00e2;

  public static final int item_cart_shop_on=0x7f0c00e3;

  public static final int item_cart_submit_active=0x7f0c00e4;

  public static final int item_cart_suit_bind_goods=0x7f0c00e5;

  public static final int item_cart_suit_goods=0x7f0c00e6;

  public static final int item_cart_suit_goods_confirm=0x7f0c00e7;

  public static final int item_cart_vice_title=0x7f0c00e8;

  private R$layout() {}
}

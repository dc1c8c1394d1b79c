package com.bratezo.module_home;

/**
 * Layout ids. Eleven of these are keys in DataBinderMapperImpl.layoutIndexes and LayoutIdMap. The
 * rest, such as activity_home and every item_ layout, are not, so getDataBinder returns null for
 * them.
 */
public final class R$layout {
  public static final int activity_goods = 0x7f0c0026;

  public static final int activity_home = 0x7f0c0028;

  public static final int activity_live_order = 0x7f0c002d;

  public static final int activity_new_store_active = 0x7f0c0038;

  public static final int activity_promotions_bind = 0x7f0c0049;

  public static final int activity_promotions_list = 0x7f0c004a;

  public static final int activity_promotions_optional = 0x7f0c004b;

  public static final int activity_promotions_spree = 0x7f0c004c;

  public static final int activity_promotions_suit = 0x7f0c004d;

  public static final int activity_quick_replenish = 0x7f0c0051;

  public static final int activity_recommend_order = 0x7f0c0052;

  public static final int activity_recommend_order_detail = 0x7f0c0053;

  /**
   * DataBinderMapperImpl pairs this field with the tag "layout/activity_recommend_order_meger_0".
   * Renaming one without the other breaks the lookup.
   */
  public static final int activity_recommend_order_meger = 0x7f0c0054;

  public static final int activity_recommend_order_merge_confirm = 0x7f0c0055;

  public static final int activity_shop_on_detail = 0x7f0c006a;

  public static final int activity_shoppe_reported = 0x7f0c006d;

  public static final int activity_shoppe_store = 0x7f0c006e;

  public static final int dialog_active_replenish = 0x7f0c0086;

  public static final int dialog_new_arrival = 0x7f0c0091;

  public static final int dialog_recommend_order_stores = 0x7f0c009d;

  public static final int dialog_shop_on_bill = 0x7f0c00a2;

  public static final int fragment_home = 0x7f0c00aa;

  public static final int item_home_active = 0x7f0c00e9;

  public static final int item_home_promotions = 0x7f0c00ea;

  public static final int item_home_recommend_goods = 0x7f0c00eb;

  public static final int item_home_recommend_plate = 0x7f0c00ec;

  public static final int item_live_order = 0x7f0c00f2;

  public static final int item_new_arrival = 0x7f0c00f9;

  public static final int item_new_store_active_goods = 0x7f0c00fa;

  public static final int item_new_store_active_series = 0x7f0c00fb;

  public static final int item_promotions_bind = 0x7f0c011e;

  public static final int item_promotions_list = 0x7f0c011f;

  public static final int item_promotions_optional_gift = 0x7f0c0120;

  public static final int item_promotions_optional_quality = 0x7f0c0121;

  public static final int item_promotions_spree = 0x7f0c0122;

  public static final int item_promotions_suit = 0x7f0c0123;

  public static final int item_quick_replenish = 0x7f0c0127;

  public static final int item_recommend_order_ai = 0x7f0c0128;

  public static final int item_recommend_order_detail = 0x7f0c0129;

  public static final int item_recommend_order_manual = 0x7f0c012a;

  public static final int item_recommend_order_merge = 0x7f0c012b;

  public static final int item_recommend_order_merge_confirm = 0x7f0c012c;

  public static final int item_select_stores = 0x7f0c013e;

  public static final int item_shop_on_detail = 0x7f0c0143;

  public static final int item_shoppe_reported = 0x7f0c0144;

  public static final int item_shoppe_store = 0x7f0c0145;

  private R$layout() {}
}

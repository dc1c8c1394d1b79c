package com.bratezo.module_home;

/**
 * View ids for this module's layouts. Names are in alphabetical order, and the values rise with
 * them. Every value here is distinct, so each id picks out one name.
 */
public final class R$id {
  /**
   * As constant ints, these can serve as switch case labels. If two were equal, a switch using
   * both would fail to compile. Code in other classes keeps its own copy of each value until it is
   * rebuilt.
   */
  public static final int add_cart_view = 0x7f09005e;

  public static final int app_title_bar = 0x7f09006d;

  public static final int banner = 0x7f090081;

  public static final int barrier = 0x7f090087;

  public static final int barrier_bottom = 0x7f090088;

  public static final int barrier_tag = 0x7f09008a;

  public static final int cl_item = 0x7f0900cd;

  public static final int container = 0x7f0900db;

  public static final int et_search = 0x7f09014a;

  public static final int group_promotions = 0x7f090188;

  public static final int group_recommend = 0x7f09018a;

  public static final int home = 0x7f0901b3;

  public static final int img_add = 0x7f0901c2;

  public static final int img_arrow = 0x7f0901c5;

  public static final int img_bg = 0x7f0901c7;

  public static final int img_close = 0x7f0901cc;

  public static final int img_cover = 0x7f0901cf;

  public static final int img_gift_cover = 0x7f0901d8;

  public static final int img_gift_sell_out = 0x7f0901d9;

  public static final int img_minus = 0x7f0901e7;

  public static final int img_new = 0x7f0901e8;

  public static final int img_search = 0x7f0901f2;

  public static final int img_select = 0x7f0901f3;

  public static final int img_select_all = 0x7f0901f4;

  public static final int img_sell_out = 0x7f0901f5;

  public static final int iv_close = 0x7f090220;

  public static final int iv_cover = 0x7f090221;

  /**
   * refreshView and refresh_series use different naming styles and are separate ids, 0x7f09033e
   * and 0x7f090340. Use the exact name, because a near match is a different view.
   */
  public static final int refreshView = 0x7f09033e;

  public static final int refresh_series = 0x7f090340;

  public static final int rv_active = 0x7f09035c;

  public static final int rv_gift = 0x7f090364;

  public static final int rv_goods = 0x7f090365;

  public static final int rv_list = 0x7f090366;

  public static final int rv_merge = 0x7f090369;

  public static final int rv_order = 0x7f09036b;

  public static final int rv_promotions = 0x7f09036f;

  public static final int rv_quality_goods = 0x7f090371;

  public static final int rv_recommend_goods = 0x7f090373;

  public static final int rv_recommend_plate = 0x7f090374;

  public static final int rv_reported = 0x7f090376;

  public static final int rv_series = 0x7f090378;

  public static final int rv_stores = 0x7f09037a;

  public static final int scrollView = 0x7f090388;

  public static final int shadow = 0x7f09039f;

  public static final int sl_bg = 0x7f0903ae;

  public static final int sl_goods = 0x7f0903b1;

  public static final int tabLayout = 0x7f0903f3;

  public static final int toolbar = 0x7f09042a;

  public static final int tv_add = 0x7f09044c;

  public static final int tv_amount = 0x7f090453;

  public static final int tv_amount_text = 0x7f090454;

  public static final int tv_buy = 0x7f09045f;

  public static final int tv_check = 0x7f090466;

  public static final int tv_confirm = 0x7f090473;

  public static final int tv_describe = 0x7f090493;

  public static final int tv_describe_text = 0x7f090494;

  public static final int tv_discount = 0x7f09049b;

  public static final int tv_fixed_price = 0x7f0904b1;

  public static final int tv_gift = 0x7f0904ba;

  public static final int tv_gift_amount = 0x7f0904bb;

  /**
   * Values have gaps: tv_gift_amount is 0x7f0904bb and tv_gift_member_price is 0x7f0904bd. No id
   * can be reached by adding an offset to another.
   */
  public static final int tv_gift_member_price = 0x7f0904bd;

  public static final int tv_gift_member_price_text = 0x7f0904be;

  public static final int tv_gift_name = 0x7f0904bf;

  public static final int tv_gift_original_price = 0x7f0904c2;

  public static final int tv_gift_sales_jan = 0x7f0904c3;

  public static final int tv_gift_shop_stock = 0x7f0904c4;

  public static final int tv_goods = 0x7f0904c5;

  public static final int tv_hint = 0x7f0904cc;

  public static final int tv_inventory = 0x7f0904d1;

  public static final int tv_join = 0x7f0904d2;

  public static final int tv_look = 0x7f0904d8;

  public static final int tv_mark = 0x7f0904dc;

  public static final int tv_member_price = 0x7f0904df;

  public static final int tv_member_price_text = 0x7f0904e0;

  public static final int tv_merge = 0x7f0904e1;

  public static final int tv_name = 0x7f0904e9;

  /**
   * tv_name and tv_name_hide are separate ids. A view looked up by one is not found by the other;
   * the same holds for tv_title and tv_title_hide.
   */
  public static final int tv_name_hide = 0x7f0904ea;

  public static final int tv_new = 0x7f0904ef;

  public static final int tv_notice = 0x7f0904f6;

  public static final int tv_num = 0x7f0904f7;

  public static final int tv_number = 0x7f0904f9;

  public static final int tv_original_price = 0x7f090519;

  public static final int tv_pay_price = 0x7f09051c;

  public static final int tv_pay_price_text = 0x7f09051d;

  public static final int tv_position = 0x7f090526;

  public static final int tv_presell = 0x7f090527;

  public static final int tv_price = 0x7f090529;

  public static final int tv_price_text = 0x7f09052b;

  public static final int tv_promotions = 0x7f090530;

  public static final int tv_purchased = 0x7f090533;

  public static final int tv_quality_goods = 0x7f090534;

  public static final int tv_recommend = 0x7f09053c;

  public static final int tv_rule = 0x7f09055c;

  public static final int tv_sales = 0x7f09055d;

  public static final int tv_sales_feb = 0x7f09055e;

  public static final int tv_sales_jan = 0x7f09055f;

  public static final int tv_search = 0x7f090562;

  public static final int tv_select_all = 0x7f090565;

  public static final int tv_select_stores = 0x7f090567;

  public static final int tv_select_stores_text = 0x7f090568;

  public static final int tv_shop_stock = 0x7f090573;

  public static final int tv_shop_stock_text = 0x7f090574;

  public static final int tv_split = 0x7f09057c;

  public static final int tv_stock = 0x7f090580;

  public static final int tv_stores = 0x7f090588;

  public static final int tv_submit = 0x7f09058b;

  public static final int tv_time = 0x7f09058d;

  public static final int tv_title = 0x7f09058f;

  public static final int tv_title_hide = 0x7f090590;

  public static final int tv_total_amount = 0x7f090595;

  public static final int tv_total_number = 0x7f09059a;

  public static final int tv_total_number_text = 0x7f09059b;

  public static final int tv_total_price = 0x7f09059c;

  public static final int tv_total_price_text = 0x7f09059d;

  public static final int tv_type = 0x7f0905a0;

  public static final int tv_unit_price = 0x7f0905a6;

  public static final int v_bar = 0x7f0905cc;

  public static final int v_bg = 0x7f0905ce;

  public static final int v_bottom = 0x7f0905cf;

  public static final int v_close = 0x7f0905d5;

  public static final int v_gift_line = 0x7f0905e3;

  public static final int v_goods_line = 0x7f0905e6;

  public static final int v_line = 0x7f0905ee;

  public static final int v_line_bottom = 0x7f0905f0;

  public static final int v_line_left = 0x7f0905f1;

  public static final int v_line_right = 0x7f0905f2;

  public static final int v_line_top = 0x7f0905f3;

  public static final int v_live = 0x7f0905f4;

  public static final int v_num = 0x7f0905fd;

  public static final int v_quality_goods_line = 0x7f090607;

  public static final int v_rule = 0x7f09060c;

  public static final int v_search = 0x7f09060d;

  public static final int v_search_bg = 0x7f09060e;

  public static final int v_search_line = 0x7f09060f;

  public static final int v_select = 0x7f090610;

  public static final int v_select_all = 0x7f090611;

  public static final int v_stores = 0x7f09061c;

  public static final int v_tag = 0x7f09061e;

  public static final int v_top = 0x7f090620;

  public static final int viewPager = 0x7f090630;

  /**
   * Private constructor, so there are no instances; read the static fields directly.
   */
  private R$id() {}
}

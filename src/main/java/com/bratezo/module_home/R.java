package com.bratezo.module_home;

public final class R {
    public static final class color {
      public static final int black = 0x7f05002b;

      public static final int purple_200 = 0x7f050144;

      public static final int purple_500 = 0x7f050145;

      public static final int purple_700 = 0x7f050146;

      public static final int teal_200 = 0x7f050158;

      public static final int teal_700 = 0x7f050159;

      public static final int white = 0x7f050164;

      /**
       * The private constructor keeps this a holder of constants with no instances.
       */
      private color() {}
    }

    /**
     * Drawable ids are compile-time constants, so classes that use them hold the value itself and must
     * be rebuilt when one changes.
     */
    public static final class drawable {
      public static final int icon_active_replenish_bg = 0x7f0700c3;

      public static final int icon_home_discount = 0x7f0700d6;

      public static final int icon_home_notice = 0x7f0700d7;

      public static final int icon_home_plate_new = 0x7f0700d8;

      public static final int icon_home_recommend_plate_gradient = 0x7f0700d9;

      public static final int icon_home_reported = 0x7f0700da;

      public static final int icon_home_shoppe = 0x7f0700db;

      public static final int icon_new_arrival = 0x7f0700ea;

      public static final int icon_shop_on_bill_bg = 0x7f0700fc;

      private drawable() {}
    }

    /**
     * View ids for this module's layouts. Names are in alphabetical order, and the values rise with
     * them. Every value here is distinct, so each id picks out one name.
     */
    public static final class id {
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
      private id() {}
    }

    /**
     * Layout ids. Eleven of these are keys in DataBinderMapperImpl.layoutIndexes and LayoutIdMap. The
     * rest, such as activity_home and every item_ layout, are not, so getDataBinder returns null for
     * them.
     */
    public static final class layout {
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

      public static final int item_recommend_order = 0x7f0c013c;

      public static final int item_recommend_order_ai = 0x7f0c0128;

      public static final int item_recommend_order_detail = 0x7f0c0129;

      public static final int item_recommend_order_manual = 0x7f0c012a;

      public static final int item_recommend_order_merge = 0x7f0c012b;

      public static final int item_recommend_order_merge_confirm = 0x7f0c012c;

      public static final int item_select_stores = 0x7f0c013e;

      public static final int item_shop_on_detail = 0x7f0c0143;

      public static final int item_shoppe_reported = 0x7f0c0144;

      public static final int item_shoppe_store = 0x7f0c0145;

      private layout() {}
    }

    /**
     * Only app_name is declared, and its value is a compile-time constant.
     */
    public static final class string {
      public static final int app_name = 0x7f110037;

      private string() {}
    }

    /**
     * Only Theme_DirectOrder is declared, and the private constructor prevents instances.
     */
    public static final class style {
      public static final int Theme_DirectOrder = 0x7f1201d8;

      private style() {}
    }
}

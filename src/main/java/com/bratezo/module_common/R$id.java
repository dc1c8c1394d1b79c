package com.bratezo.module_common;

/**
 * This class has no container field. CartAct takes its container id from module_cart's R$id
 * instead.
 */
public final class R$id {

    private R$id() {
    }

    /**
     * Ids are plain ints, so only comparison against these constants identifies a view. The field
     * name alone does not.
     */
    public static final int add_cart_view = 0x7f09005e;

    public static final int app_title_bar = 0x7f09006d;

    public static final int cl_item = 0x7f0900cd;

    public static final int download_progress_img = 0x7f09011c;

    public static final int download_progress_name = 0x7f09011d;

    public static final int download_progress_text = 0x7f09011e;

    public static final int download_progressbar = 0x7f09011f;

    public static final int emptyImg = 0x7f090133;

    public static final int emptyText = 0x7f090134;

    public static final int errorClick = 0x7f09013a;

    public static final int errorHint = 0x7f09013b;

    public static final int errorText = 0x7f09013c;

    public static final int et_search = 0x7f09014a;

    public static final int horizontal_table = 0x7f0901b8;

    public static final int img_close = 0x7f0901cc;

    public static final int img_cover = 0x7f0901cf;

    public static final int img_finish = 0x7f0901d2;

    public static final int img_flashlight = 0x7f0901d5;

    public static final int img_icon = 0x7f0901de;

    public static final int img_mark = 0x7f0901e4;

    public static final int img_photo = 0x7f0901ed;

    public static final int img_search = 0x7f0901f2;

    public static final int img_sell_out = 0x7f0901f5;

    public static final int img_switch = 0x7f0901fb;

    public static final int ll_cart_price_include = 0x7f090270;

    public static final int ll_end = 0x7f090272;

    public static final int ll_list = 0x7f090275;

    public static final int ll_web = 0x7f090279;

    public static final int load_more_load_complete_view = 0x7f09027a;

    public static final int load_more_load_end_view = 0x7f09027b;

    public static final int load_more_load_fail_view = 0x7f09027c;

    public static final int load_more_loading_view = 0x7f09027d;

    public static final int loading = 0x7f09027e;

    public static final int loading_progress = 0x7f090280;

    public static final int loading_text = 0x7f090281;

    public static final int materialHeader = 0x7f090292;

    public static final int nestScrollView = 0x7f0902e2;

    public static final int other_station_view = 0x7f090301;

    public static final int previewView = 0x7f090321;

    public static final int refreshView = 0x7f09033e;

    public static final int rv_end = 0x7f090363;

    public static final int rv_goods = 0x7f090365;

    public static final int rv_list = 0x7f090366;

    public static final int rv_start = 0x7f090379;

    public static final int rv_stores = 0x7f09037a;

    public static final int rv_top = 0x7f09037b;

    /**
     * Distinct from R$color.shadow despite the shared name, since view ids and color ids are
     * separate resource types.
     */
    public static final int shadow = 0x7f09039f;

    public static final int sl_bg = 0x7f0903ae;

    public static final int station_view = 0x7f0903e3;

    public static final int tabLayout = 0x7f0903f3;

    public static final int title = 0x7f09041e;

    public static final int tv_add = 0x7f09044c;

    public static final int tv_amount = 0x7f090453;

    public static final int tv_cancel = 0x7f090460;

    public static final int tv_cancel_login = 0x7f090462;

    public static final int tv_content = 0x7f090479;

    public static final int tv_discount = 0x7f09049b;

    public static final int tv_fixed_price = 0x7f0904b1;

    public static final int tv_hint = 0x7f0904cc;

    public static final int tv_login = 0x7f0904d6;

    public static final int tv_member_price = 0x7f0904df;

    public static final int tv_member_price_text = 0x7f0904e0;

    public static final int tv_name = 0x7f0904e9;

    public static final int tv_name_hide = 0x7f0904ea;

    public static final int tv_new = 0x7f0904ef;

    public static final int tv_presell = 0x7f090527;

    public static final int tv_price_sort = 0x7f09052a;

    public static final int tv_prompt = 0x7f090531;

    public static final int tv_purchased = 0x7f090533;

    public static final int tv_sales_feb = 0x7f09055e;

    public static final int tv_sales_jan = 0x7f09055f;

    public static final int tv_search = 0x7f090562;

    public static final int tv_shop_sort = 0x7f090572;

    public static final int tv_shop_stock = 0x7f090573;

    public static final int tv_shop_stock_text = 0x7f090574;

    public static final int tv_start = 0x7f09057d;

    public static final int tv_start_time = 0x7f09057e;

    public static final int tv_stock = 0x7f090580;

    public static final int tv_store_sort = 0x7f090586;

    public static final int tv_title = 0x7f09058f;

    public static final int tv_top = 0x7f090593;

    public static final int tv_top_title = 0x7f090594;

    public static final int tv_update = 0x7f0905a8;

    public static final int tv_username = 0x7f0905b1;

    public static final int update_download_number = 0x7f0905bd;

    public static final int update_download_progressbar = 0x7f0905be;

    public static final int v_add = 0x7f0905c7;

    public static final int v_bar = 0x7f0905cc;

    public static final int v_bg = 0x7f0905ce;

    public static final int v_completion = 0x7f0905d6;

    public static final int v_date_bg = 0x7f0905d9;

    public static final int v_line = 0x7f0905ee;

    public static final int v_minus = 0x7f0905f9;

    public static final int v_search = 0x7f09060d;

    public static final int v_tag = 0x7f09061e;

    public static final int v_top = 0x7f090620;

    public static final int vertical_table = 0x7f09062a;

    public static final int viewPager = 0x7f090630;

    public static final int viewfinderView = 0x7f09063d;

}

package com.bratezo.module_common;

public final class R {
    /**
     * The values are the same five ids listed in R.styleable.AddCartView, in the same order.
     */
    public static final class attr {

        private attr() {
        }

        public static final int goods_active_type_attr = 0x7f0302fd;

        public static final int goods_gift_attr = 0x7f0302fe;

        public static final int goods_is_modify_amount_attr = 0x7f0302ff;

        public static final int goods_stock_attr = 0x7f030300;

        public static final int goods_type_attr = 0x7f030301;
    }

    /**
     * Holds only static resource ids. The private constructor keeps the class from being created.
     */
    public static final class color {

        private color() {
        }

        public static final int black = 0x7f05002b;

        public static final int purple_200 = 0x7f050144;

        public static final int purple_500 = 0x7f050145;

        public static final int purple_700 = 0x7f050146;

        /**
         * Same name as R.id.shadow but a different id, 0x7f05014f against 0x7f09039f, so the two are
         * not interchangeable.
         */
        public static final int shadow = 0x7f05014f;

        public static final int teal_200 = 0x7f050158;

        public static final int teal_700 = 0x7f050159;

        public static final int white = 0x7f050164;
    }

    /**
     * Each field name follows its drawable's resource name, so renaming a drawable renames the field
     * and breaks every use of it.
     */
    public static final class drawable {

        private drawable() {
        }

        public static final int btn_arrow_right_33_26 = 0x7f07005f;

        public static final int btn_arrow_right_66_22 = 0x7f070060;

        public static final int btn_arrow_right_66_24 = 0x7f070061;

        public static final int btn_arrow_right_99_28 = 0x7f070062;

        public static final int btn_cart_add = 0x7f070064;

        public static final int btn_cart_minus = 0x7f070065;

        public static final int btn_dialog_close_black = 0x7f07006c;

        public static final int btn_dialog_close_white = 0x7f07006d;

        public static final int btn_scan_code = 0x7f070096;

        public static final int btn_scan_code_flash = 0x7f070097;

        public static final int btn_scan_code_photo = 0x7f070098;

        public static final int btn_search = 0x7f070099;

        public static final int btn_select = 0x7f07009b;

        public static final int btn_sort_down = 0x7f07009c;

        public static final int btn_sort_un = 0x7f07009e;

        public static final int btn_sort_up = 0x7f0700a0;

        public static final int btn_stores_select_address = 0x7f0700a1;

        public static final int btn_stores_select_arrow = 0x7f0700a2;

        public static final int btn_time_select = 0x7f0700a3;

        public static final int btn_title_bar_cart = 0x7f0700a4;

        public static final int btn_un_select = 0x7f0700a7;

        public static final int flash_off = 0x7f0700b1;

        public static final int flash_on = 0x7f0700b2;

        public static final int icon_empty = 0x7f0700ce;

        public static final int icon_error = 0x7f0700cf;

        public static final int icon_fixed_price = 0x7f0700d0;

        public static final int icon_goods_mark_gift = 0x7f0700d1;

        public static final int icon_goods_mark_material = 0x7f0700d2;

        public static final int icon_goods_mark_quality = 0x7f0700d3;

        public static final int icon_goods_sell_out = 0x7f0700d4;

        public static final int icon_gradient_title_bg = 0x7f0700d5;

        public static final int icon_logo = 0x7f0700e9;

        public static final int icon_new_discount = 0x7f0700eb;

        public static final int icon_progress_footer_loading = 0x7f0700f8;

        public static final int icon_question_mark = 0x7f0700f9;

        public static final int icon_scan_code_login = 0x7f0700fb;

        public static final int icon_table_horizontal = 0x7f0700fe;

        public static final int icon_table_vertical = 0x7f0700ff;

        public static final int icon_user_avatar = 0x7f070100;

        public static final int icon_version_update_head = 0x7f070101;

        public static final int layer_list_update_progress = 0x7f07014b;

        public static final int progress_footer_loading = 0x7f0701a4;

        public static final int shape_shadow_bottom = 0x7f0701e4;

        public static final int shape_shadow_top = 0x7f0701e5;

        public static final int thumb_bg = 0x7f0701e8;

        public static final int thumb_close = 0x7f0701e9;

        public static final int thumb_open = 0x7f0701ea;

        public static final int track_bg = 0x7f0701ed;

        public static final int track_close = 0x7f0701ee;

        public static final int track_open = 0x7f0701ef;
    }

    /**
     * This class has no container field. CartAct takes its container id from module_cart's R$id
     * instead.
     */
    public static final class id {

        private id() {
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
         * Distinct from R.color.shadow despite the shared name, since view ids and color ids are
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

    /**
     * Only activity_search and include_cart_price have entries in DataBinderMapperImpl. getDataBinder
     * returns null for every other layout here.
     */
    public static final class layout {

        private layout() {
        }

        public static final int activity_list = 0x7f0c002c;

        public static final int activity_normal_h5 = 0x7f0c0039;

        public static final int activity_scan_code = 0x7f0c0063;

        public static final int activity_scan_code_login = 0x7f0c0064;

        /**
         * Mapped to binding index 1 and tag "layout/activity_search_0".
         */
        public static final int activity_search = 0x7f0c0065;

        public static final int dialog_select_stores = 0x7f0c00a1;

        public static final int dialog_version_update = 0x7f0c00a4;

        public static final int download_progress_state_view = 0x7f0c00a6;

        public static final int fragment_search = 0x7f0c00b6;

        /**
         * Mapped to binding index 2 and tag "layout/include_cart_price_0".
         */
        public static final int include_cart_price = 0x7f0c00cc;

        public static final int item_base_table_end = 0x7f0c00d5;

        public static final int item_base_table_start = 0x7f0c00d6;

        public static final int item_base_table_top = 0x7f0c00d7;

        public static final int item_search_goods = 0x7f0c013d;

        public static final int item_select_stores = 0x7f0c013e;

        public static final int layout_base_table = 0x7f0c014d;

        public static final int layout_end_table = 0x7f0c014f;

        public static final int layout_horizontal_table = 0x7f0c0150;

        public static final int layout_start_table = 0x7f0c0151;

        public static final int layout_top_table = 0x7f0c0152;

        public static final int layout_vertical_table = 0x7f0c0153;

        public static final int resource_select_single_start_time = 0x7f0c01e2;

        public static final int view_add_cart = 0x7f0c0203;

        public static final int view_big_add_cart = 0x7f0c0205;

        public static final int view_horizontal_page_load_more = 0x7f0c0207;

        public static final int view_page_empty_load_more = 0x7f0c0209;

        public static final int view_page_vertical_load_more = 0x7f0c020a;
    }

    /**
     * app_name is the only string resource this module defines.
     */
    public static final class string {

        private string() {
        }

        public static final int app_name = 0x7f110037;
    }

    /**
     * Both styles are referenced only through these ids.
     */
    public static final class style {

        private style() {
        }

        public static final int Theme_DirectOrder = 0x7f1201d8;

        public static final int progress_bar_update_style = 0x7f12036a;
    }

    public static final class styleable {

        private styleable() {
        }

        /**
         * The order sets the index constants below. For example, AddCartView[3] is 0x7f030300,
         * R.attr.goods_stock_attr, and AddCartView_goods_stock_attr is 3.
         */
        public static final int[] AddCartView = {0x7f0302fd, 0x7f0302fe, 0x7f0302ff, 0x7f030300, 0x7f030301};

        /**
         * Each index must stay aligned with its position in the AddCartView array above.
         */
        public static final int AddCartView_goods_active_type_attr = 0;

        public static final int AddCartView_goods_gift_attr = 1;

        public static final int AddCartView_goods_is_modify_amount_attr = 2;

        public static final int AddCartView_goods_stock_attr = 3;

        public static final int AddCartView_goods_type_attr = 4;
    }
}

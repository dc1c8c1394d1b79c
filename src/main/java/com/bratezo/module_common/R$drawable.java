package com.bratezo.module_common;

/**
 * Each field name follows its drawable's resource name, so renaming a drawable renames the field
 * and breaks every use of it.
 */
public final class R$drawable {

    private R$drawable() {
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

package com.bratezo.module_common;

/**
 * Only activity_search and include_cart_price have entries in DataBinderMapperImpl. getDataBinder
 * returns null for every other layout here.
 */
public final class R$layout {

    private R$layout() {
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

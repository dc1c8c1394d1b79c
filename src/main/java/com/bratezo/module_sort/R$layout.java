package com.bratezo.module_sort;

/**
 * <p>Generated class from resource files.
 */

public final class R$layout {
    /**
     * All seven are assigned in the static block, so none is a compile-time constant or usable as
     * a case label; DataBinderMapperImpl reads activity_goods_detail only as a map key.
     */
    public static final int activity_goods_detail;
    public static final int activity_sort;
    public static final int fragment_sort;
    public static final int fragment_sort_category;
    public static final int item_sort_category_grid;
    public static final int item_sort_category_linear;
    public static final int item_sort_series;

    static {
        activity_goods_detail = 2131492903;
        activity_sort = 2131492975;
        fragment_sort = 2131493048;
        fragment_sort_category = 2131493049;
        item_sort_category_grid = 2131493190;
        item_sort_category_linear = 2131493191;
        item_sort_series = 2131493192;
    }

    private R$layout() {}
}

package com.bratezo.module_common;

public final class R$styleable {

    private R$styleable() {
    }

    /**
     * The order sets the index constants below. For example, AddCartView[3] is 0x7f030300,
     * R$attr.goods_stock_attr, and AddCartView_goods_stock_attr is 3.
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

package com.bratezo.module_common;

/**
 * The values are the same five ids listed in R$styleable.AddCartView, in the same order.
 */
public final class R$attr {

    private R$attr() {
    }

    public static final int goods_active_type_attr = 0x7f0302fd;

    public static final int goods_gift_attr = 0x7f0302fe;

    public static final int goods_is_modify_amount_attr = 0x7f0302ff;

    public static final int goods_stock_attr = 0x7f030300;

    public static final int goods_type_attr = 0x7f030301;

}

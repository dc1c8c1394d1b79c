package com.bratezo.lib_common;

import androidx.annotation.LayoutRes;

/**
 * Layout ids read by the binding inflate methods. Each layout must contain every id that its
 * binding's bind method requires.
 */
public final class R$layout {

    @LayoutRes
    public static final int activtiy_comment = 2131492979;

    @LayoutRes
    public static final int dialog_add_cart_input = 2131492999;

    @LayoutRes
    public static final int dialog_agreement = 2131493000;

    @LayoutRes
    public static final int dialog_hint = 2131493003;

    @LayoutRes
    public static final int dialog_loading = 2131493008;

    @LayoutRes
    public static final int dialog_permission = 2131493017;

    @LayoutRes
    public static final int dialog_select_hint = 2131493024;

    @LayoutRes
    public static final int footer_normal = 2131493031;

    @LayoutRes
    public static final int include_empty = 2131493069;

    @LayoutRes
    public static final int include_error = 2131493070;

    @LayoutRes
    public static final int include_list = 2131493071;

    @LayoutRes
    public static final int include_loading = 2131493072;

    @LayoutRes
    public static final int item_permission = 2131493148;

    @LayoutRes
    public static final int view_app_title_bar = 2131493380;

    /**
     * This class only holds constants.
     */
    private R$layout() {
    }
}

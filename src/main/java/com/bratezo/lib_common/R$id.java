package com.bratezo.lib_common;

import androidx.annotation.IdRes;

/**
 * View ids the binding classes use to find child views. A value out of step with a layout makes
 * that binding's bind method throw its missing-view exception.
 */
public final class R$id {

    @IdRes
    public static final int app = 2131296364;

    /**
     * ActivtiyCommentBinding.bind requires this id, so its absence from that layout throws.
     */
    @IdRes
    public static final int app_title_bar = 2131296365;

    @IdRes
    public static final int et_amount = 2131296575;

    @IdRes
    public static final int img_close = 2131296716;

    @IdRes
    public static final int img_finish = 2131296722;

    @IdRes
    public static final int img_function = 2131296727;

    @IdRes
    public static final int img_load = 2131296736;

    @IdRes
    public static final int iv_cover = 2131296801;

    @IdRes
    public static final int ll_cart_price_include = 2131296880;

    @IdRes
    public static final int ll_empty = 2131296881;

    @IdRes
    public static final int ll_error = 2131296883;

    @IdRes
    public static final int ll_load = 2131296886;

    @IdRes
    public static final int refreshView = 2131297086;

    @IdRes
    public static final int rl_function = 2131297096;

    @IdRes
    public static final int rv_list = 2131297126;

    @IdRes
    public static final int toolbar = 2131297322;

    @IdRes
    public static final int tv_cancel = 2131297376;

    @IdRes
    public static final int tv_confirm = 2131297395;

    @IdRes
    public static final int tv_connection = 2131297398;

    @IdRes
    public static final int tv_content = 2131297401;

    @IdRes
    public static final int tv_ensure = 2131297447;

    @IdRes
    public static final int tv_function = 2131297463;

    /**
     * Several dialog bindings share this id. Each lookup runs under that dialog's own root view,
     * so one match per layout is enough.
     */
    @IdRes
    public static final int tv_title = 2131297679;

    @IdRes
    public static final int v_bar = 2131297740;

    @IdRes
    public static final int v_content = 2131297751;

    @IdRes
    public static final int v_line = 2131297774;

    private R$id() {
    }
}

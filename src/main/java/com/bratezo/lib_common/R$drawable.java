package com.bratezo.lib_common;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource ids for this library. Each is a plain int with no tie to the image, so a value
 * out of step with the packaged resources still compiles but shows the wrong image or fails to
 * load.
 */
public final class R$drawable {

    @DrawableRes
    public static final int btn_active_dialog_close = 2131165276;

    @DrawableRes
    public static final int btn_arrow_down = 2131165278;

    @DrawableRes
    public static final int btn_cart_select = 2131165286;

    @DrawableRes
    public static final int btn_dialog_close_black = 2131165292;

    @DrawableRes
    public static final int btn_finish_black = 2131165294;

    @DrawableRes
    public static final int btn_finish_white = 2131165295;

    @DrawableRes
    public static final int btn_search_clean = 2131165338;

    @DrawableRes
    public static final int btn_time_select = 2131165347;

    @DrawableRes
    public static final int btn_title_function_select = 2131165349;

    @DrawableRes
    public static final int btn_title_function_un_select = 2131165350;

    @DrawableRes
    public static final int ic_permission_camera = 2131165377;

    @DrawableRes
    public static final int ic_permission_read = 2131165378;

    @DrawableRes
    public static final int icon_authorized_select = 2131165382;

    @DrawableRes
    public static final int icon_empty = 2131165390;

    @DrawableRes
    public static final int icon_placeholder_rectangle = 2131165430;

    @DrawableRes
    public static final int icon_placeholder_square = 2131165431;

    @DrawableRes
    public static final int icon_refresh_arrow = 2131165434;

    /**
     * This class only carries constants, so it has no instances.
     */
    private R$drawable() {
    }
}

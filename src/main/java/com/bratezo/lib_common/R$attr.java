package com.bratezo.lib_common;

import androidx.annotation.AttrRes;

/**
 * Attribute ids for AppTitleBar. These same values, in this order, fill R$styleable.AppTitleBar,
 * so both must change together.
 */
public final class R$attr {

    @AttrRes
    public static final int app_title_background = 2130903095;

    @AttrRes
    public static final int app_title_finish = 2130903096;

    @AttrRes
    public static final int app_title_function_img = 2130903097;

    @AttrRes
    public static final int app_title_function_text = 2130903098;

    @AttrRes
    public static final int app_title_hide_finish = 2130903099;

    @AttrRes
    public static final int app_title_status_bar_is_transparency = 2130903100;

    @AttrRes
    public static final int app_title_text = 2130903101;

    private R$attr() {
    }
}

package com.bratezo.lib_common;

import androidx.annotation.StyleableRes;

public final class R$styleable {

    /**
     * Holds the R$attr app_title_* ids in the order the index constants below expect, so entry 0
     * is app_title_background. Reordering the array without renumbering the indexes reads the
     * wrong attribute.
     */
    public static final int[] AppTitleBar = {2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101};

    @StyleableRes
    public static final int AppTitleBar_app_title_background = 0;

    @StyleableRes
    public static final int AppTitleBar_app_title_finish = 1;

    @StyleableRes
    public static final int AppTitleBar_app_title_function_img = 2;

    @StyleableRes
    public static final int AppTitleBar_app_title_function_text = 3;

    @StyleableRes
    public static final int AppTitleBar_app_title_hide_finish = 4;

    @StyleableRes
    public static final int AppTitleBar_app_title_status_bar_is_transparency = 5;

    @StyleableRes
    public static final int AppTitleBar_app_title_text = 6;

    private R$styleable() {
    }
}

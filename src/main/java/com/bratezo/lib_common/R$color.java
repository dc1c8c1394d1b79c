package com.bratezo.lib_common;

import androidx.annotation.ColorRes;

/**
 * Color resource ids. They are plain ints, so a value out of step with the packaged resources
 * still compiles but resolves to another color or to none.
 */
public final class R$color {

    @ColorRes
    public static final int AC1A1A = 2131034112;

    @ColorRes
    public static final int CB0000 = 2131034113;

    @ColorRes
    public static final int E9F4F1 = 2131034114;

    @ColorRes
    public static final int EA9E9E = 2131034115;

    @ColorRes
    public static final int F0F9F6 = 2131034116;

    @ColorRes
    public static final int F4F5F6 = 2131034117;

    @ColorRes
    public static final int FFD8D8 = 2131034118;

    @ColorRes
    public static final int app_background = 2131034148;

    @ColorRes
    public static final int app_line = 2131034149;

    @ColorRes
    public static final int app_theme = 2131034150;

    @ColorRes
    public static final int black = 2131034155;

    @ColorRes
    public static final int c000 = 2131034166;

    @ColorRes
    public static final int c333 = 2131034167;

    @ColorRes
    public static final int c666 = 2131034168;

    @ColorRes
    public static final int c999 = 2131034169;

    @ColorRes
    public static final int shadow = 2131034447;

    @ColorRes
    public static final int transparency = 2131034462;

    @ColorRes
    public static final int white = 2131034468;

    /**
     * This class only holds constants, and the private constructor blocks instances.
     */
    private R$color() {
    }
}

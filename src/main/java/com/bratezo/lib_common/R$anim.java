package com.bratezo.lib_common;

import androidx.annotation.AnimRes;

/**
 * Animation resource ids. Each value must match the packaged resources, or the wrong animation
 * loads.
 */
public final class R$anim {

    @AnimRes
    public static final int dialog_bottom_in = 2130771996;

    @AnimRes
    public static final int dialog_bottom_out = 2130771997;

    @AnimRes
    public static final int dialog_left_in = 2130771998;

    @AnimRes
    public static final int dialog_left_out = 2130771999;

    @AnimRes
    public static final int dialog_right_in = 2130772000;

    @AnimRes
    public static final int dialog_right_out = 2130772001;

    private R$anim() {
    }
}

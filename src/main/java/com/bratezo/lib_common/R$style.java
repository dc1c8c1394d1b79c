package com.bratezo.lib_common;

import androidx.annotation.StyleRes;

/**
 * Style resource ids. The values must match the packaged resources, because a stale int resolves
 * to another style or to none.
 */
public final class R$style {

    @StyleRes
    public static final int BottomAnimation = 2131886312;

    @StyleRes
    public static final int Theme_DirectOrder = 2131886552;

    @StyleRes
    public static final int alert_center_dialog = 2131886946;

    @StyleRes
    public static final int alert_center_no_bg_dialog = 2131886947;

    @StyleRes
    public static final int alert_dialog = 2131886948;

    @StyleRes
    public static final int circleStyle = 2131886949;

    @StyleRes
    public static final int left_animation = 2131886951;

    @StyleRes
    public static final int right_animation = 2131886955;

    private R$style() {
    }
}

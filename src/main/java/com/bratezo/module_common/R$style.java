package com.bratezo.module_common;

/**
 * Both styles are referenced only through these ids.
 */
public final class R$style {

    private R$style() {
    }

    public static final int Theme_DirectOrder = 0x7f1201d8;

    public static final int progress_bar_update_style = 0x7f12036a;

}

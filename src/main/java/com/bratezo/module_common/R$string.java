package com.bratezo.module_common;

/**
 * app_name is the only string resource this module defines.
 */
public final class R$string {

    private R$string() {
    }

    public static final int app_name = 0x7f110037;

}

package com.bratezo.module_common;

/**
 * Holds only static resource ids. The private constructor keeps the class from being created.
 */
public final class R$color {

    private R$color() {
    }

    public static final int black = 0x7f05002b;

    public static final int purple_200 = 0x7f050144;

    public static final int purple_500 = 0x7f050145;

    public static final int purple_700 = 0x7f050146;

    /**
     * Same name as R$id.shadow but a different id, 0x7f05014f against 0x7f09039f, so the two are
     * not interchangeable.
     */
    public static final int shadow = 0x7f05014f;

    public static final int teal_200 = 0x7f050158;

    public static final int teal_700 = 0x7f050159;

    public static final int white = 0x7f050164;

}

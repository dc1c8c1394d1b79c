package com.bratezo.module_sort;

/**
 * <p>Generated class from resource files.
 */

public final class R$style {
    /**
     * A literal constant, so readers compile its value in.
     */
    public static final int Theme_DirectOrder = 2131886552;

    private R$style() {}
}

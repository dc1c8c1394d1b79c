package com.bratezo.module_sort;

/**
 * <p>Generated class from resource files.
 */

public final class R$string {
    /**
     * Literal constant, inlined into any class that reads it.
     */
    public static final int app_name = 2131820599;

    private R$string() {}
}

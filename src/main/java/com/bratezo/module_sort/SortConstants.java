/*
 * Two public int constants, set to 6 and 7 in a static block.
 */
package com.bratezo.module_sort;

public class SortConstants {

    public static final int firstCode;
    public static final int secondCode;

    static {
        firstCode = 6;
        secondCode = 7;
    }
}

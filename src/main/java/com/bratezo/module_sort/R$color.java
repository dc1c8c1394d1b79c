package com.bratezo.module_sort;

/**
 * <p>Generated class from resource files.
 */

public final class R$color {
    /**
     * Each value is a literal constant, so the classes that read it get it inlined at compile
     * time.
     */
    public static final int black = 2131034155;
    public static final int purple_200 = 2131034436;
    public static final int purple_500 = 2131034437;
    public static final int purple_700 = 2131034438;
    public static final int teal_200 = 2131034456;
    public static final int teal_700 = 2131034457;
    public static final int white = 2131034468;

    private R$color() {}
  }

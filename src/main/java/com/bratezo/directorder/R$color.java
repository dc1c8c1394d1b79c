package com.bratezo.directorder;

/**
 * Color resource ids; the private constructor allows no instances.
 */
public final class R$color {
  public static final int black=0x7f05002b;

  public static final int purple_200=0x7f050144;

  public static final int purple_500=0x7f050145;

  public static final int purple_700=0x7f050146;

  public static final int teal_200=0x7f050158;

  public static final int teal_700=0x7f050159;

  public static final int white=0x7f050164;

  private R$color() {
  }
}

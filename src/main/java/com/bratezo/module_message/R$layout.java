package com.bratezo.module_message;

/**
 * Layout IDs passed to LayoutInflater by each binding's inflate.
 */
public final class R$layout {
  public static final int activity_message=0x7f0c0031;

  public static final int activity_message_detail=0x7f0c0032;

  public static final int fragment_message=0x7f0c00ae;

  public static final int fragment_message_tab=0x7f0c00af;

  public static final int item_message=0x7f0c00f4;

  private R$layout() {
  }
}

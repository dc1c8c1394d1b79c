package com.bratezo.directorder;

/**
 * Mipmap resource ids; static constants only.
 */
public final class R$mipmap {
  public static final int ic_launcher=0x7f0e0000;

  private R$mipmap() {
  }
}

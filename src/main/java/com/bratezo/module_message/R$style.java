package com.bratezo.module_message;

/**
 * Style resource IDs; the private constructor keeps this a constants-only holder.
 */
public final class R$style {
  public static final int Theme_DirectOrder=0x7f1201d8;

  private R$style() {
  }
}

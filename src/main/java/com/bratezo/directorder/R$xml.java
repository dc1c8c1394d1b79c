package com.bratezo.directorder;

/**
 * XML resource ids; static constants only.
 */
public final class R$xml {
  public static final int backup_rules=0x7f150000;

  public static final int data_extraction_rules=0x7f150001;

  public static final int file_paths=0x7f150002;

  public static final int network_config=0x7f150004;

  private R$xml() {
  }
}

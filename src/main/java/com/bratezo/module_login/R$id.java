package com.bratezo.module_login;

/**
 * Generated view ids for the login layout. Refer to them by name, not by numeric value, because
 * the numbers are assigned at build time.
 */
public final class R$id {
  public static final int et_account = 2131296574;

  public static final int et_code = 2131296576;

  public static final int et_password = 2131296583;

  public static final int img_agreement = 2131296707;

  public static final int img_code = 2131296718;

  public static final int img_logo = 2131296738;

  public static final int img_refresh = 2131296752;

  public static final int tv_agreement_left = 2131297360;

  public static final int tv_agreement_right = 2131297361;

  public static final int tv_login = 2131297494;

  public static final int tv_name = 2131297513;

  public static final int tv_privacy_policy = 2131297581;

  public static final int tv_service_agreement = 2131297645;

  public static final int v_agreement = 2131297736;

  private R$id() {}
}

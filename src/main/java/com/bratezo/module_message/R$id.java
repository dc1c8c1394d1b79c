package com.bratezo.module_message;

/**
 * View IDs that the binding classes pass to findChildViewById. The values must stay in step with
 * the app's resource table, so they are not edited by hand.
 */
public final class R$id {
  public static final int app_title_bar=0x7f09006d;

  public static final int container=0x7f0900db;

  public static final int group_hint=0x7f090183;

  public static final int img_close_hint=0x7f0901cd;

  public static final int refreshView=0x7f09033e;

  public static final int rv_message=0x7f09036a;

  public static final int sl_item=0x7f0903b4;

  public static final int tabLayout=0x7f0903f3;

  public static final int tv_content=0x7f090479;

  public static final int tv_hint=0x7f0904cc;

  public static final int tv_time=0x7f09058d;

  public static final int tv_title=0x7f09058f;

  public static final int tv_unread=0x7f0905a7;

  public static final int v_bar=0x7f0905cc;

  public static final int viewPager=0x7f090630;

  private R$id() {
  }
}

package com.bratezo.directorder;

/**
 * View ids; the binding classes look each one up in bind.
 */
public final class R$id {
  public static final int app_title_bar=0x7f09006d;

  public static final int frameLayout=0x7f09016c;

  public static final int img_cart=0x7f0901c8;

  public static final int img_home=0x7f0901dd;

  public static final int img_message=0x7f0901e5;

  public static final int img_mine=0x7f0901e6;

  public static final int img_sort=0x7f0901f9;

  public static final int mainBottomBar=0x7f090289;

  public static final int rv_list=0x7f090366;

  public static final int tv_add=0x7f09044c;

  public static final int tv_cart=0x7f090463;

  public static final int tv_current_url=0x7f090486;

  public static final int tv_home=0x7f0904cd;

  public static final int tv_message=0x7f0904e2;

  public static final int tv_mine=0x7f0904e4;

  public static final int tv_sort=0x7f090578;

  public static final int url_edit=0x7f0905c0;

  public static final int v_cart=0x7f0905d3;

  public static final int v_home=0x7f0905e9;

  public static final int v_message=0x7f0905f6;

  public static final int v_message_red=0x7f0905f7;

  public static final int v_mine=0x7f0905f8;

  public static final int v_sort=0x7f090618;

  private R$id() {
  }
}

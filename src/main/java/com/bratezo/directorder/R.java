package com.bratezo.directorder;

public final class R {
    /**
     * Color resource ids; the private constructor allows no instances.
     */
    public static final class color {
      public static final int black=0x7f05002b;

      public static final int purple_200=0x7f050144;

      public static final int purple_500=0x7f050145;

      public static final int purple_700=0x7f050146;

      public static final int teal_200=0x7f050158;

      public static final int teal_700=0x7f050159;

      public static final int white=0x7f050164;

      private color() {
      }
    }

    /**
     * Dimension resource ids; static constants only.
     */
    public static final class dimen {
      public static final int activity_horizontal_margin=0x7f060052;

      public static final int activity_vertical_margin=0x7f060053;

      private dimen() {
      }
    }

    /**
     * Drawable resource ids; select and un_select pairs exist for home, message, mine and sort, but
     * cart has only un_select.
     */
    public static final class drawable {
      public static final int btn_cart_un_select=0x7f070067;

      public static final int btn_home_select=0x7f070070;

      public static final int btn_home_un_select=0x7f070071;

      public static final int btn_message_select=0x7f070080;

      public static final int btn_message_un_select=0x7f070081;

      public static final int btn_mine_select=0x7f070089;

      public static final int btn_mine_un_select=0x7f07008d;

      public static final int btn_sort_select=0x7f07009d;

      public static final int btn_sort_un_select=0x7f07009f;

      public static final int dokit_net_change=0x7f0700ae;

      public static final int ic_launcher_background=0x7f0700b8;

      public static final int icon_splash=0x7f0700fd;

      private drawable() {
      }
    }

    /**
     * View ids; the binding classes look each one up in bind.
     */
    public static final class id {
      public static final int app_title_bar=0x7f09006d;

      public static final int frameLayout=0x7f09016c;

      public static final int frame_container=0x7f09016d;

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

      private id() {
      }
    }

    /**
     * Layout resource ids, each inflated by its matching binding class.
     */
    public static final class layout {
      public static final int activity_dokit_net_change=0x7f0c0024;

      public static final int activity_main=0x7f0c0030;

      public static final int activity_splash=0x7f0c0070;

      public static final int view_main_bottom_bar=0x7f0c0208;

      private layout() {
      }
    }

    /**
     * Mipmap resource ids; static constants only.
     */
    public static final class mipmap {
      public static final int ic_launcher=0x7f0e0000;

      private mipmap() {
      }
    }

    /**
     * String resource ids; static constants only.
     */
    public static final class string {
      public static final int app_name=0x7f110037;

      public static final int dokit_net_change_name=0x7f110048;

      public static final int dokit_web_change_name=0x7f110049;

      public static final int title_dashboard=0x7f110142;

      public static final int title_home=0x7f110143;

      public static final int title_notifications=0x7f110144;

      private string() {
      }
    }

    /**
     * Style resource ids; static constants only.
     */
    public static final class style {
      public static final int AppTheme=0x7f120009;

      public static final int SplashTheme=0x7f12013f;

      private style() {
      }
    }

    /**
     * XML resource ids; static constants only.
     */
    public static final class xml {
      public static final int backup_rules=0x7f150000;

      public static final int data_extraction_rules=0x7f150001;

      public static final int file_paths=0x7f150002;

      public static final int network_config=0x7f150004;

      private xml() {
      }
    }
}

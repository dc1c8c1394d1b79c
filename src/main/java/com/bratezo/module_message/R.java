package com.bratezo.module_message;

public final class R {
    /**
     * Color resource IDs for this module. The private constructor keeps this a constants-only holder.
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
     * View IDs that the binding classes pass to findChildViewById. The values must stay in step with
     * the app's resource table, so they are not edited by hand.
     */
    public static final class id {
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

      private id() {
      }
    }

    /**
     * Layout IDs passed to LayoutInflater by each binding's inflate.
     */
    public static final class layout {
      public static final int activity_message=0x7f0c0031;

      public static final int activity_message_detail=0x7f0c0032;

      public static final int fragment_message=0x7f0c00ae;

      public static final int fragment_message_tab=0x7f0c00af;

      public static final int item_message=0x7f0c00f4;

      private layout() {
      }
    }

    /**
     * String resource IDs for this module; holds constants only and cannot be instantiated.
     */
    public static final class string {
      public static final int app_name=0x7f110037;

      private string() {
      }
    }

    /**
     * Style resource IDs; the private constructor keeps this a constants-only holder.
     */
    public static final class style {
      public static final int Theme_DirectOrder=0x7f1201d8;

      private style() {
      }
    }
}

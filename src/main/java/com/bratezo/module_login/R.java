package com.bratezo.module_login;

public final class R {
    /**
     * Generated color resource ids for module_login. Refer to them by name, not by numeric value.
     */
    public static final class color {
      public static final int black = 2131034155;

      public static final int purple_200 = 2131034436;

      public static final int purple_500 = 2131034437;

      public static final int purple_700 = 2131034438;

      public static final int teal_200 = 2131034456;

      public static final int teal_700 = 2131034457;

      public static final int white = 2131034468;

      private color() {}
    }

    /**
     * Generated dimension resource ids. Refer to them by name, not by value.
     */
    public static final class dimen {
      public static final int activity_horizontal_margin = 2131099730;

      public static final int activity_vertical_margin = 2131099731;

      private dimen() {}
    }

    /**
     * Generated drawable resource ids. Refer to them by name, not by value.
     */
    public static final class drawable {
      public static final int btn_login_refresh = 2131165311;

      public static final int icon_login_account = 2131165415;

      public static final int icon_login_password = 2131165416;

      private drawable() {}
    }

    /**
     * Generated view ids for the login layout. Refer to them by name, not by numeric value, because
     * the numbers are assigned at build time.
     */
    public static final class id {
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

      private id() {}
    }

    /**
     * Generated layout resource id. Refer to it by name, not by value.
     */
    public static final class layout {
      public static final int activity_login = 2131492910;

      private layout() {}
    }

    /**
     * Generated string resource id. Refer to it by name, not by value.
     */
    public static final class string {
      public static final int app_name = 2131820599;

      private string() {}
    }

    /**
     * Generated style resource id. Refer to it by name, not by value.
     */
    public static final class style {
      public static final int Theme_DirectOrder = 2131886552;

      private style() {}
    }
}

package com.aliyun.aliinteraction.uikit;

public final class R {

    private R() {
    }

    public static final class layout {

        private layout() {
        }

        public static final int view_float_live = 2131493382;
    }

    public static final class id {

        private id() {
        }

        public static final int fl_live = 2131296610;
        public static final int img_full_screen = 2131296726;
        public static final int v_close = 2131297749;
    }
}

package com.aliyun.auibarrage;

public final class R {

    private R() {
    }

    public static final class layout {

        private layout() {
        }

        public static final int ilr_item_message = 0x7f0c0300;
        public static final int ilr_view_fly_item = 0x7f0c0301;
        public static final int ilr_view_live_message = 0x7f0c0302;
    }

    public static final class id {

        private id() {
        }

        public static final int item_content = 0x7f090700;
        public static final int message_fly_view = 0x7f090701;
        public static final int message_recycler_view = 0x7f090702;
        public static final int tv_content = 0x7f090479;
        public static final int unread_tv = 0x7f090703;
    }
}

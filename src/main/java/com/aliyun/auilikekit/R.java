package com.aliyun.auilikekit;

public final class R {

    private R() {
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int live_message_fly_height = 2131100093;
        public static final int room_bottom_layout_margin_bottom = 2131100349;
        public static final int info_bubble_vertical_margin = 2131099851;
        public static final int scene_item_general_gap = 2131100350;
        public static final int message_fly_bottom_margin = 2131100129;
        public static final int ilr_feature_icon_left_margin = 2131099848;
        public static final int ilr_link_mic_item_margin = 2131099849;
        public static final int ilr_link_mic_online_item_height = 2131099850;

    }

    public static final class drawable {

        private drawable() {
        }

        public static final int ilr_bg_room_bottom_action = 2131165467;
        public static final int icon_live_praise_6 = 2131165414;
        public static final int icon_live_praise_5 = 2131165413;
        public static final int icon_live_praise_4 = 2131165412;
        public static final int icon_live_praise_3 = 2131165411;
        public static final int icon_live_praise_2 = 2131165410;
        public static final int icon_live_praise_1 = 2131165409;
        public static final int icon_live_praise_0 = 2131165408;
        public static final int ilr_icon_like = 2131165475;
        public static final int ilr_bg_room_like = 2131165468;
    }

    public static final class layout {

        private layout() {
        }

        public static final int ilr_view_live_like = 2131493058;
    }

    public static final class id {

        private id() {
        }

        public static final int likeIcon = 2131296849;
    }
}

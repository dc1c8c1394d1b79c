package com.aliyun.interaction.app;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int component = 2130903582;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131034175;
        public static final int colorGray333 = 2131034176;
        public static final int colorGray999 = 2131034178;
        public static final int colorPrimary = 2131034179;
        public static final int colorPrimaryDark = 2131034180;
        public static final int generalAlphaGrayBg = 2131034231;
        public static final int liveNotStartCurtainBg = 2131034287;
        public static final int bus_login_status_bar_color = 2131034163;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ilr_feature_icon_left_margin = 2131099848;
        public static final int ilr_link_mic_item_margin = 2131099849;
        public static final int ilr_link_mic_online_item_height = 2131099850;
        public static final int info_bubble_vertical_margin = 2131099851;
        public static final int live_message_fly_height = 2131100093;
        public static final int message_fly_bottom_margin = 2131100129;
        public static final int room_bottom_layout_margin_bottom = 2131100349;
        public static final int scene_item_general_gap = 2131100350;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int assist_config_icon_back = 2131165269;
        public static final int bg_gray_radius_10dp = 2131165273;
        public static final int btn_live_cart = 2131165298;
        public static final int btn_live_clean_view = 2131165300;
        public static final int btn_live_close_danmaku = 2131165301;
        public static final int btn_live_full_screen = 2131165302;
        public static final int btn_live_goods_close = 2131165303;
        public static final int btn_live_link_microphone = 2131165304;
        public static final int btn_live_lucky_bag = 2131165305;
        public static final int btn_live_more = 2131165306;
        public static final int btn_live_open_danmaku = 2131165307;
        public static final int btn_live_praise = 2131165308;
        public static final int btn_live_return_clean_screen = 2131165309;
        public static final int btn_live_switch_screen = 2131165310;
        public static final int ic_audience = 2131165363;
        public static final int ic_beauty = 2131165364;
        public static final int ic_camera = 2131165365;
        public static final int ic_live_lucky_bag_winning_bg = 2131165371;
        public static final int ic_live_lucky_bag_winning_shadow = 2131165372;
        public static final int icon_arrow_down = 2131165380;
        public static final int icon_arrow_up = 2131165381;
        public static final int icon_live_audience = 2131165405;
        public static final int icon_live_lucky_bag_info_bg = 2131165406;
        public static final int icon_live_not_begin = 2131165407;
        public static final int icon_live_praise_0 = 2131165408;
        public static final int icon_live_praise_1 = 2131165409;
        public static final int icon_live_praise_2 = 2131165410;
        public static final int icon_live_praise_3 = 2131165411;
        public static final int icon_live_praise_4 = 2131165412;
        public static final int icon_live_praise_5 = 2131165413;
        public static final int icon_live_praise_6 = 2131165414;
        public static final int icon_user_avatar = 2131165440;
        public static final int ilr_bg_anchor_profile = 2131165444;
        public static final int ilr_bg_comment_input = 2131165446;
        public static final int ilr_bg_item_link_mic_anchor_flag = 2131165449;
        public static final int ilr_bg_item_link_mic_bottom = 2131165450;
        public static final int ilr_bg_linkmic_action = 2131165451;
        public static final int ilr_bg_loading = 2131165453;
        public static final int ilr_bg_manage_agree = 2131165454;
        public static final int ilr_bg_manage_counter = 2131165455;
        public static final int ilr_bg_manage_reject = 2131165456;
        public static final int ilr_bg_orange_button_radius_normal = 2131165461;
        public static final int ilr_bg_orange_button_radius_press = 2131165462;
        public static final int ilr_bg_orange_button_radius_selector = 2131165463;
        public static final int ilr_bg_pink_button_radius = 2131165466;
        public static final int ilr_bg_room_bottom_action = 2131165467;
        public static final int ilr_bg_room_like = 2131165468;
        public static final int ilr_icon_arrow_down = 2131165469;
        public static final int ilr_icon_arrow_up = 2131165470;
        public static final int ilr_icon_close = 2131165471;
        public static final int ilr_icon_grid_mic = 2131165472;
        public static final int ilr_icon_grid_mic_closed = 2131165473;
        public static final int ilr_icon_grid_mic_opened = 2131165474;
        public static final int ilr_icon_linkmic_action_camera = 2131165476;
        public static final int ilr_icon_linkmic_manage = 2131165477;
        public static final int ilr_icon_loading = 2131165480;
        public static final int ilr_icon_manage_camera_closed = 2131165481;
        public static final int ilr_icon_manage_camera_opened = 2131165482;
        public static final int ilr_icon_more = 2131165483;
        public static final int ilr_linkmic_manager_default_avatar = 2131165495;
        public static final int ilr_loading = 2131165499;
        public static final int img_switch_screen = 2131165504;
        public static final int live_more_tool_mute = 2131165567;
        public static final int live_more_tool_pause = 2131165568;
        public static final int live_more_tool_selected = 2131165569;
        public static final int shape_round = 2131165667;
        public static final int ic_live = 2131165369;
        public static final int ilr_bg_orange_button_radius_enable = 2131165460;
        public static final int ilr_icon_recently_viewed = 2131165493;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cl_parent = 2131296462;
        public static final int danmaku_view = 2131296501;
        public static final int img_finish_land = 2131296723;
        public static final int img_goods_cover = 2131296731;
        public static final int img_not_begin = 2131296746;
        public static final int img_switch_screen = 2131296764;
        public static final int liveMessageView = 2131296861;
        public static final int v_finish_land = 2131297761;
        public static final int v_not_begin = 2131297788;
        public static final int tv_condition = 2131297393;
        public static final int tv_countdown = 2131297406;
        public static final int tv_countdown_text = 2131297407;
        public static final int tv_goods_title = 2131297482;
        public static final int tv_goods_type = 2131297483;
        public static final int tv_lucky_countDown = 2131297497;
        public static final int tv_not_begin = 2131297522;
        public static final int tv_not_begin_date = 2131297523;
        public static final int tv_not_begin_time = 2131297524;
        public static final int tv_not_begin_title = 2131297525;
        public static final int tv_person = 2131297570;
        public static final int v_full_screen = 2131297762;
        public static final int tv_return_clean_screen = 2131297619;
        public static final int v_line = 2131297774;
        public static final int refreshView = 2131297086;
        public static final int base_live = 2131296396;
        public static final int liveroom_title = 2131296878;
        public static final int loginButton = 2131296900;
        public static final int form_user_id = 2131296616;
        public static final int form_user_id_tips = 2131296617;
        public static final int refresh_layout = 2131297087;
        public static final int item_cover = 2131296791;
        public static final int tv_name = 2131297513;
        public static final int room_message_layout = 2131297101;
        public static final int liveroom_title_tips = 2131296879;
        public static final int liveroom_notice_tips = 2131296876;
        public static final int liveroom_tips = 2131296877;
        public static final int create_room_btn = 2131296493;
        public static final int avatar = 2131296376;
        public static final int linkmic_live = 2131296854;
        public static final int room_bottom_layout = 2131297098;
        public static final int fl_live = 2131296610;
        public static final int toAddContainer = 2131297319;
        public static final int btn_join = 2131296430;
        public static final int to_last_live = 2131297320;
        public static final int tv_check = 2131297382;
        public static final int tv_empty = 2131297443;
        public static final int back_btn = 2131296379;
        public static final int viewPager = 2131297840;
        public static final int shadow = 2131297183;
        public static final int room_playback_layout = 2131297102;
        public static final int tv_title = 2131297679;
        public static final int tv_type = 2131297696;
        public static final int startCreateRoomButtonText = 2131297244;
        public static final int tv_position = 2131297574;
        public static final int live_status_icon = 2131296866;
        public static final int live_group = 2131296863;
        public static final int live_pv = 2131296865;
        public static final int tv_connection = 2131297398;
        public static final int loading = 2131296894;
        public static final int v_close = 2131297749;
        public static final int img_finish = 2131296722;
        public static final int img_close = 2131296716;
        public static final int img_lucky_bag = 2131296739;
        public static final int img_cart = 2131296712;
        public static final int room_header_layout = 2131297100;
        public static final int recycler_view = 2131297085;
        public static final int liveLikeView = 2131296860;
        public static final int ll_load = 2131296886;
        public static final int ll_empty = 2131296881;
        public static final int ll_error = 2131296883;
        public static final int v_top = 2131297824;
        public static final int rv_list = 2131297126;
        public static final int item_title = 2131296793;
        public static final int item_id = 2131296792;
        public static final int tv_condition_text = 2131297394;
        public static final int img_cover = 2131296719;
        public static final int liveCountInfoView = 2131296857;
        public static final int img_full_screen = 2131296726;
        public static final int liveInputView = 2131296859;
        public static final int img_goods_close = 2131296730;
        public static final int img_clean_screen = 2131296715;
        public static final int liveInfoView = 2131296858;
        public static final int v_good_close = 2131297764;
        public static final int v_goods = 2131297765;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_choose_room = 2131492896;
        public static final int activity_create_room = 2131492899;
        public static final int activity_look_live = 2131492911;
        public static final int activity_room_list = 2131492961;
        public static final int dialog_live_cart = 2131493004;
        public static final int dialog_live_cart_right = 2131493005;
        public static final int dialog_live_lucky_bag = 2131493006;
        public static final int dialog_live_lucky_bag_winning = 2131493007;
        public static final int fragment_live = 2131493035;
        public static final int fragment_live_empty = 2131493036;
        public static final int fragment_live_start = 2131493037;
        public static final int ilr_activity_live = 2131493050;
        public static final int item_live_cart = 2131493103;
        public static final int item_live_cart_right = 2131493104;
        public static final int item_live_lucky_bag_winning = 2131493105;
        public static final int item_live_user = 2131493107;
        public static final int item_room = 2131493178;
        public static final int view_float_live = 2131493382;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher_general = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820599;
        public static final int before_live = 2131820602;
        public static final int create_room = 2131820614;
        public static final int default_room_tip = 2131820615;
        public static final int list_room = 2131820666;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme4LiveActivity = 2131886613;
        public static final int AppTheme = 2131886089;
        public static final int LiveLoadingStyle = 2131886326;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ComponentHost_component = 0;
        public static final int[] ComponentHost = {2130903582};

        private styleable() {
        }
    }
}

package com.bratezo.lib_common;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;
import androidx.annotation.XmlRes;

public final class R {
    /**
     * Animation resource ids. Each value must match the packaged resources, or the wrong animation
     * loads.
     */
    public static final class anim {

        @AnimRes
        public static final int dialog_bottom_in = 2130771996;

        @AnimRes
        public static final int dialog_bottom_out = 2130771997;

        @AnimRes
        public static final int dialog_left_in = 2130771998;

        @AnimRes
        public static final int dialog_left_out = 2130771999;

        @AnimRes
        public static final int dialog_right_in = 2130772000;

        @AnimRes
        public static final int dialog_right_out = 2130772001;

        private anim() {
        }
    }

    /**
     * Attribute ids for AppTitleBar. These same values, in this order, fill R.styleable.AppTitleBar,
     * so both must change together.
     */
    public static final class attr {

        @AttrRes
        public static final int app_title_background = 2130903095;

        @AttrRes
        public static final int app_title_finish = 2130903096;

        @AttrRes
        public static final int app_title_function_img = 2130903097;

        @AttrRes
        public static final int app_title_function_text = 2130903098;

        @AttrRes
        public static final int app_title_hide_finish = 2130903099;

        @AttrRes
        public static final int app_title_status_bar_is_transparency = 2130903100;

        @AttrRes
        public static final int app_title_text = 2130903101;

        private attr() {
        }
    }

    /**
     * Color resource ids. They are plain ints, so a value out of step with the packaged resources
     * still compiles but resolves to another color or to none.
     */
    public static final class color {

        @ColorRes
        public static final int AC1A1A = 2131034112;

        @ColorRes
        public static final int CB0000 = 2131034113;

        @ColorRes
        public static final int E9F4F1 = 2131034114;

        @ColorRes
        public static final int EA9E9E = 2131034115;

        @ColorRes
        public static final int F0F9F6 = 2131034116;

        @ColorRes
        public static final int F4F5F6 = 2131034117;

        @ColorRes
        public static final int FFD8D8 = 2131034118;

        @ColorRes
        public static final int app_background = 2131034148;

        @ColorRes
        public static final int app_line = 2131034149;

        @ColorRes
        public static final int app_theme = 2131034150;

        @ColorRes
        public static final int black = 2131034155;

        @ColorRes
        public static final int c000 = 2131034166;

        @ColorRes
        public static final int c333 = 2131034167;

        @ColorRes
        public static final int c666 = 2131034168;

        @ColorRes
        public static final int c999 = 2131034169;

        @ColorRes
        public static final int shadow = 2131034447;

        @ColorRes
        public static final int transparency = 2131034462;

        @ColorRes
        public static final int white = 2131034468;

        /**
         * This class only holds constants, and the private constructor blocks instances.
         */
        private color() {
        }
    }

    /**
     * Drawable resource ids for this library. Each is a plain int with no tie to the image, so a value
     * out of step with the packaged resources still compiles but shows the wrong image or fails to
     * load.
     */
    public static final class drawable {

        @DrawableRes
        public static final int btn_active_dialog_close = 2131165276;

        @DrawableRes
        public static final int btn_arrow_down = 2131165278;

        @DrawableRes
        public static final int btn_cart_select = 2131165286;

        @DrawableRes
        public static final int btn_dialog_close_black = 2131165292;

        @DrawableRes
        public static final int btn_finish_black = 2131165294;

        @DrawableRes
        public static final int btn_finish_white = 2131165295;

        @DrawableRes
        public static final int btn_search_clean = 2131165338;

        @DrawableRes
        public static final int btn_time_select = 2131165347;

        @DrawableRes
        public static final int btn_title_function_select = 2131165349;

        @DrawableRes
        public static final int btn_title_function_un_select = 2131165350;

        @DrawableRes
        public static final int ic_permission_camera = 2131165377;

        @DrawableRes
        public static final int ic_permission_read = 2131165378;

        @DrawableRes
        public static final int icon_authorized_select = 2131165382;

        @DrawableRes
        public static final int icon_empty = 2131165390;

        @DrawableRes
        public static final int icon_placeholder_rectangle = 2131165430;

        @DrawableRes
        public static final int icon_placeholder_square = 2131165431;

        @DrawableRes
        public static final int icon_refresh_arrow = 2131165434;

        /**
         * This class only carries constants, so it has no instances.
         */
        private drawable() {
        }
    }

    /**
     * View ids the binding classes use to find child views. A value out of step with a layout makes
     * that binding's bind method throw its missing-view exception.
     */
    public static final class id {

        @IdRes
        public static final int app = 2131296364;

        /**
         * ActivtiyCommentBinding.bind requires this id, so its absence from that layout throws.
         */
        @IdRes
        public static final int app_title_bar = 2131296365;

        @IdRes
        public static final int et_amount = 2131296575;

        @IdRes
        public static final int img_close = 2131296716;

        @IdRes
        public static final int img_finish = 2131296722;

        @IdRes
        public static final int img_function = 2131296727;

        @IdRes
        public static final int img_load = 2131296736;

        @IdRes
        public static final int iv_cover = 2131296801;

        @IdRes
        public static final int ll_cart_price_include = 2131296880;

        @IdRes
        public static final int ll_empty = 2131296881;

        @IdRes
        public static final int ll_error = 2131296883;

        @IdRes
        public static final int ll_load = 2131296886;

        @IdRes
        public static final int refreshView = 2131297086;

        @IdRes
        public static final int rl_function = 2131297096;

        @IdRes
        public static final int rv_list = 2131297126;

        @IdRes
        public static final int toolbar = 2131297322;

        @IdRes
        public static final int tv_cancel = 2131297376;

        @IdRes
        public static final int tv_confirm = 2131297395;

        @IdRes
        public static final int tv_connection = 2131297398;

        @IdRes
        public static final int tv_content = 2131297401;

        @IdRes
        public static final int tv_ensure = 2131297447;

        @IdRes
        public static final int tv_function = 2131297463;

        /**
         * Several dialog bindings share this id. Each lookup runs under that dialog's own root view,
         * so one match per layout is enough.
         */
        @IdRes
        public static final int tv_title = 2131297679;

        @IdRes
        public static final int v_bar = 2131297740;

        @IdRes
        public static final int v_content = 2131297751;

        @IdRes
        public static final int v_line = 2131297774;

        private id() {
        }
    }

    /**
     * Layout ids read by the binding inflate methods. Each layout must contain every id that its
     * binding's bind method requires.
     */
    public static final class layout {

        @LayoutRes
        public static final int activtiy_comment = 2131492979;

        @LayoutRes
        public static final int dialog_add_cart_input = 2131492999;

        @LayoutRes
        public static final int dialog_agreement = 2131493000;

        @LayoutRes
        public static final int dialog_hint = 2131493003;

        @LayoutRes
        public static final int dialog_loading = 2131493008;

        @LayoutRes
        public static final int dialog_permission = 2131493017;

        @LayoutRes
        public static final int dialog_select_hint = 2131493024;

        @LayoutRes
        public static final int footer_normal = 2131493031;

        @LayoutRes
        public static final int include_empty = 2131493069;

        @LayoutRes
        public static final int include_error = 2131493070;

        @LayoutRes
        public static final int include_list = 2131493071;

        @LayoutRes
        public static final int include_loading = 2131493072;

        @LayoutRes
        public static final int item_permission = 2131493148;

        @LayoutRes
        public static final int view_app_title_bar = 2131493380;

        /**
         * This class only holds constants.
         */
        private layout() {
        }
    }

    /**
     * Style resource ids. The values must match the packaged resources, because a stale int resolves
     * to another style or to none.
     */
    public static final class style {

        @StyleRes
        public static final int BottomAnimation = 2131886312;

        @StyleRes
        public static final int Theme_DirectOrder = 2131886552;

        @StyleRes
        public static final int alert_center_dialog = 2131886946;

        @StyleRes
        public static final int alert_center_no_bg_dialog = 2131886947;

        @StyleRes
        public static final int alert_dialog = 2131886948;

        @StyleRes
        public static final int circleStyle = 2131886949;

        @StyleRes
        public static final int left_animation = 2131886951;

        @StyleRes
        public static final int right_animation = 2131886955;

        private style() {
        }
    }

    public static final class styleable {

        /**
         * Holds the R$attr app_title_* ids in the order the index constants below expect, so entry 0
         * is app_title_background. Reordering the array without renumbering the indexes reads the
         * wrong attribute.
         */
        public static final int[] AppTitleBar = {2130903095, 2130903096, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101};

        @StyleableRes
        public static final int AppTitleBar_app_title_background = 0;

        @StyleableRes
        public static final int AppTitleBar_app_title_finish = 1;

        @StyleableRes
        public static final int AppTitleBar_app_title_function_img = 2;

        @StyleableRes
        public static final int AppTitleBar_app_title_function_text = 3;

        @StyleableRes
        public static final int AppTitleBar_app_title_hide_finish = 4;

        @StyleableRes
        public static final int AppTitleBar_app_title_status_bar_is_transparency = 5;

        @StyleableRes
        public static final int AppTitleBar_app_title_text = 6;

        private styleable() {
        }
    }

    public static final class xml {

        /**
         * Id of the main_split_config XML resource. It must match the packaged file.
         */
        @XmlRes
        public static final int main_split_config = 2132082691;

        private xml() {
        }
    }
}

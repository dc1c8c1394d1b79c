package com.bratezo.module_sort;

public final class R {
    /**
     * <p>Generated class from resource files.
     */
    public static final class color {
        /**
         * Each value is a literal constant, so the classes that read it get it inlined at compile
         * time.
         */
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
     * <p>Generated class from resource files.
     */
    public static final class id {
        /**
         * Fields declared here without an initializer are set in the static block below, so they are
         * not compile-time constants: they are not inlined into other classes and cannot be switch
         * case labels. Fields such as banner, given a literal in place, are constants and get copied
         * into every class that reads them, so changing one means recompiling those classes.
         */
        public static final int add_cart_view;
        public static final int app_title_bar;
        public static final int banner = 2131296385;
        public static final int barrier;
        public static final int cl_item;
        public static final int container;
        public static final int et_search;
        public static final int group_set_meal = 2131296655;
        public static final int img_cover;
        public static final int img_search;
        public static final int img_sell_out_banner = 2131296758;
        public static final int img_sell_out_video = 2131296759;
        public static final int refreshView;
        public static final int refresh_series;
        public static final int rv_category;
        public static final int rv_series;
        public static final int sl_goods;
        public static final int sl_info = 2131297203;
        public static final int sl_set_meal;
        public static final int sort = 2131297223;
        public static final int toolbar;
        public static final int tv_add;
        public static final int tv_bar_code = 2131297370;
        public static final int tv_bar_code_text = 2131297371;
        public static final int tv_category;
        public static final int tv_describe = 2131297427;
        public static final int tv_describe_text = 2131297428;
        public static final int tv_details = 2131297429;
        public static final int tv_discount = 2131297435;
        public static final int tv_effect = 2131297441;
        public static final int tv_effect_text = 2131297442;
        public static final int tv_fixed_price = 2131297457;
        public static final int tv_goods_name;
        public static final int tv_index = 2131297488;
        public static final int tv_member_price = 2131297503;
        public static final int tv_name;
        public static final int tv_new = 2131297519;
        public static final int tv_original_price = 2131297561;
        public static final int tv_presell = 2131297575;
        public static final int tv_sales_feb = 2131297630;
        public static final int tv_sales_jan = 2131297631;
        public static final int tv_series = 2131297642;
        public static final int tv_series_text = 2131297643;
        public static final int tv_set_meal;
        public static final int tv_set_meal_info = 2131297647;
        public static final int tv_shop_stock = 2131297651;
        public static final int tv_specifications = 2131297658;
        public static final int tv_specifications_text = 2131297659;
        public static final int tv_stock = 2131297664;
        public static final int v_bar;
        public static final int v_bg;
        public static final int v_bottom;
        public static final int v_goods_line;
        public static final int v_info_line = 2131297770;
        public static final int v_line;
        public static final int v_search;
        public static final int v_set_meal_line;
        public static final int v_tag = 2131297822;
        public static final int video = 2131297835;
        public static final int webView = 2131297858;

        static {
            // Each blank final above must be assigned exactly once here; leaving one out is a compile
            // error.
            add_cart_view = 2131296350;
            app_title_bar = 2131296365;
            barrier = 2131296391;
            cl_item = 2131296461;
            container = 2131296475;
            et_search = 2131296586;
            img_cover = 2131296719;
            img_search = 2131296754;
            refreshView = 2131297086;
            refresh_series = 2131297088;
            rv_category = 2131297120;
            rv_series = 2131297144;
            sl_goods = 2131297201;
            sl_set_meal = 2131297211;
            toolbar = 2131297322;
            tv_add = 2131297356;
            tv_category = 2131297380;
            tv_goods_name = 2131297480;
            tv_name = 2131297513;
            tv_set_meal = 2131297646;
            v_bar = 2131297740;
            v_bg = 2131297742;
            v_bottom = 2131297743;
            v_goods_line = 2131297766;
            v_line = 2131297774;
            v_search = 2131297805;
            v_set_meal_line = 2131297813;
        }

        /**
         * Private constructor: the class only holds ids and is never instantiated.
         */
        private id() {}
    }

    /**
     * <p>Generated class from resource files.
     */
    public static final class layout {
        /**
         * All seven are assigned in the static block, so none is a compile-time constant or usable as
         * a case label; DataBinderMapperImpl reads activity_goods_detail only as a map key.
         */
        public static final int activity_goods_detail;
        public static final int activity_sort;
        public static final int fragment_sort;
        public static final int fragment_sort_category;
        public static final int item_sort_category_grid;
        public static final int item_sort_category_linear;
        public static final int item_sort_series;

        static {
            activity_goods_detail = 2131492903;
            activity_sort = 2131492975;
            fragment_sort = 2131493048;
            fragment_sort_category = 2131493049;
            item_sort_category_grid = 2131493190;
            item_sort_category_linear = 2131493191;
            item_sort_series = 2131493192;
        }

        private layout() {}
    }

    /**
     * <p>Generated class from resource files.
     */
    public static final class string {
        /**
         * Literal constant, inlined into any class that reads it.
         */
        public static final int app_name = 2131820599;

        private string() {}
    }

    /**
     * <p>Generated class from resource files.
     */
    public static final class style {
        /**
         * A literal constant, so readers compile its value in.
         */
        public static final int Theme_DirectOrder = 2131886552;

        private style() {}
    }
}

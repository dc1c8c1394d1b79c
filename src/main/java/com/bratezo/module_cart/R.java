package com.bratezo.module_cart;

public final class R {
    /**
     * Colour ids. Static final ints are inlined where read, so code using them needs recompiling after
     * a change.
     */
    public static final class color {
      public static final int black=0x7f05002b;

      public static final int purple_200=0x7f050144;

      public static final int purple_500=0x7f050145;

      public static final int purple_700=0x7f050146;

      public static final int teal_200=0x7f050158;

      public static final int teal_700=0x7f050159;

      public static final int white=0x7f050164;

      private color() {}
    }

    /**
     * Drawable ids only. The private constructor prevents instances.
     */
    public static final class drawable {
      public static final int icon_cart_issue=0x7f0700cb;

      public static final int icon_cart_past=0x7f0700cc;

      public static final int icon_cart_stock=0x7f0700cd;

      private drawable() {}
    }

    /**
     * View ids, used to find views within this module's layouts. Values must stay distinct in this
     * class, since a repeated id would make lookups ambiguous.
     */
    public static final class id {
      /**
       * Static final ints are inlined by reading code, so a changed value takes effect there only
       * after recompiling.
       */
      public static final int add_cart_view=0x7f09005e;

      public static final int app_title_bar=0x7f09006d;

      public static final int barrier=0x7f090087;

      public static final int barrier_bottom=0x7f090088;

      public static final int barrier_top=0x7f09008b;

      public static final int cl_item=0x7f0900cd;

      public static final int container=0x7f0900db;

      public static final int group_amount=0x7f090178;

      public static final int group_select=0x7f09018e;

      public static final int group_stick=0x7f090192;

      public static final int group_suit=0x7f090193;

      public static final int img_close=0x7f0901cc;

      public static final int img_cover=0x7f0901cf;

      public static final int img_finish=0x7f0901d2;

      public static final int img_fixed_price=0x7f0901d4;

      public static final int img_issue=0x7f0901df;

      public static final int img_new_discount=0x7f0901e9;

      public static final int img_past=0x7f0901ec;

      public static final int img_select=0x7f0901f3;

      public static final int img_select_all=0x7f0901f4;

      public static final int img_stock=0x7f0901fa;

      public static final int refreshView=0x7f09033e;

      public static final int rv_cart=0x7f09035f;

      public static final int rv_deduction=0x7f090362;

      public static final int rv_meet=0x7f090368;

      public static final int rv_un_meet=0x7f09037d;

      public static final int shadow=0x7f09039f;

      public static final int stick_cart=0x7f0903e6;

      public static final int sv_info=0x7f0903ee;

      public static final int switch_deduction_coupon=0x7f0903f2;

      public static final int toolbar=0x7f09042a;

      public static final int tv_address=0x7f09044d;

      public static final int tv_address_text=0x7f09044f;

      public static final int tv_amount=0x7f090453;

      public static final int tv_amount_text=0x7f090454;

      public static final int tv_cancel=0x7f090460;

      public static final int tv_cart=0x7f090463;

      public static final int tv_check=0x7f090466;

      public static final int tv_confirm=0x7f090473;

      public static final int tv_contacts=0x7f090477;

      public static final int tv_contacts_text=0x7f090478;

      public static final int tv_deduction=0x7f09048d;

      public static final int tv_deduction_coupon=0x7f09048e;

      public static final int tv_delete=0x7f090492;

      public static final int tv_discount=0x7f09049b;

      public static final int tv_expand=0x7f0904ab;

      public static final int tv_gift=0x7f0904ba;

      public static final int tv_gift_num=0x7f0904c0;

      public static final int tv_goods_num=0x7f0904c9;

      public static final int tv_hint=0x7f0904cc;

      public static final int tv_meet=0x7f0904de;

      public static final int tv_name=0x7f0904e9;

      public static final int tv_pay_price=0x7f09051c;

      public static final int tv_phone=0x7f090523;

      public static final int tv_phone_text=0x7f090525;

      public static final int tv_presell=0x7f090527;

      public static final int tv_presell_stock=0x7f090528;

      public static final int tv_price=0x7f090529;

      public static final int tv_select_all=0x7f090565;

      public static final int tv_shop_stock=0x7f090573;

      public static final int tv_stock=0x7f090580;

      public static final int tv_store=0x7f090582;

      public static final int tv_stores=0x7f090588;

      public static final int tv_suit=0x7f09058c;

      public static final int tv_submit=0x7f09058b;

      public static final int tv_time=0x7f09058d;

      public static final int tv_title=0x7f09058f;

      public static final int tv_total_num=0x7f090598;

      public static final int tv_total_price=0x7f09059c;

      public static final int tv_total_price_text=0x7f09059d;

      public static final int tv_type=0x7f0905a0;

      public static final int tv_un_meet=0x7f0905a2;

      public static final int tv_unit=0x7f0905a5;

      public static final int tv_unit_price=0x7f0905a6;

      public static final int tv_wait_audit=0x7f0905b4;

      public static final int v_bar=0x7f0905cc;

      public static final int v_bottom=0x7f0905cf;

      public static final int v_bottom_line=0x7f0905d0;

      public static final int v_deduction=0x7f0905da;

      public static final int v_deduction_coupon=0x7f0905db;

      public static final int v_line=0x7f0905ee;

      public static final int v_placeholder=0x7f090603;

      public static final int v_select=0x7f090610;

      public static final int v_select_all=0x7f090611;

      public static final int v_start=0x7f090619;

      public static final int v_stick=0x7f09061a;

      public static final int v_title=0x7f09061f;

      public static final int v_un_select=0x7f090623;

      /**
       * Private so the class is used only for its constants.
       */
      private id() {}
    }

    /**
     * Layout ids. Only activity_confirm_submit_order and fragment_cart are keys in
     * DataBinderMapperImpl.
     */
    public static final class layout {
      public static final int activity_cart=0x7f0c001f;

      public static final int activity_confirm_submit_order=0x7f0c0021;

      public static final int dialog_cart_deduction=0x7f0c0089;

      public static final int dialog_cart_submit_active=0x7f0c008a;

      /**
       * CartBinding inflates and binds this layout, not one named after the class.
       */
      public static final int fragment_cart=0x7f0c00a9;

      public static final int item_cart_deduction=0x7f0c00dc;

      public static final int item_cart_goods_input=0x7f0c00dd;

      public static final int item_cart_main_title=0x7f0c00de;

      public static final int item_cart_normal_goods=0x7f0c00df;

      public static final int item_cart_promotions_vice_title=0x7f0c00e0;

      public static final int item_cart_receiver_address=0x7f0c00e1;

      public static final int item_cart_recommend_order=0x7f0c00e2;

      public static final int item_cart_shop_on=0x7f0c00e3;

      public static final int item_cart_submit_active=0x7f0c00e4;

      public static final int item_cart_suit_bind_goods=0x7f0c00e5;

      public static final int item_cart_suit_goods=0x7f0c00e6;

      public static final int item_cart_suit_goods_confirm=0x7f0c00e7;

      public static final int item_cart_vice_title=0x7f0c00e8;

      private layout() {}
    }

    /**
     * Holds a single string id. The private constructor prevents instances.
     */
    public static final class string {
      public static final int app_name=0x7f110037;

      private string() {}
    }

    /**
     * Holds a single style id. The private constructor prevents instances.
     */
    public static final class style {
      public static final int Theme_DirectOrder=0x7f1201d8;

      private style() {}
    }
}

package com.bratezo.module_mine;

public final class R {
  public static final class color {
    public static final int black = 0x7f05002b;

    public static final int purple_200 = 0x7f050144;

    public static final int purple_500 = 0x7f050145;

    public static final int purple_700 = 0x7f050146;

    public static final int tans = 0x7f050157;

    public static final int teal_200 = 0x7f050158;

    public static final int teal_700 = 0x7f050159;

    public static final int white = 0x7f050164;

    private color() {}
  }

  public static final class drawable {
    public static final int btn_account_manage_forget = 0x7f07005b;

    public static final int btn_add_circle = 0x7f07005d;

    public static final int btn_arrow_up_green = 0x7f070063;

    public static final int btn_live_clean_screen = 0x7f070073;

    public static final int btn_live_praise = 0x7f07007c;

    public static final int btn_mine_check_details = 0x7f070082;

    public static final int btn_mine_order_report = 0x7f070083;

    public static final int btn_mine_purchase_record = 0x7f070084;

    public static final int btn_mine_recharge = 0x7f070085;

    public static final int btn_mine_refund_report = 0x7f070086;

    public static final int btn_mine_replenishment_report = 0x7f070087;

    public static final int btn_mine_reported = 0x7f070088;

    public static final int btn_mine_set_up = 0x7f07008a;

    public static final int btn_mine_shop_on_active = 0x7f07008b;

    public static final int btn_mine_shop_on_bill = 0x7f07008c;

    public static final int btn_order_select = 0x7f07008e;

    public static final int btn_order_un_select = 0x7f07008f;

    public static final int btn_owe_order_prepayment = 0x7f070090;

    public static final int btn_recharge_clean_price = 0x7f070095;

    public static final int icon_bench_instructions_mark = 0x7f0700c7;

    public static final int icon_bill_bg = 0x7f0700c8;

    public static final int icon_bill_download = 0x7f0700c9;

    public static final int icon_bill_select = 0x7f0700ca;

    public static final int icon_cart_stock = 0x7f0700cd;

    public static final int icon_instructions = 0x7f0700dc;

    public static final int icon_order_logistics_delivery = 0x7f0700ec;

    public static final int icon_order_logistics_pack = 0x7f0700ed;

    public static final int icon_order_logistics_pick_up = 0x7f0700ee;

    public static final int icon_order_logistics_point = 0x7f0700ef;

    public static final int icon_order_logistics_sign_in = 0x7f0700f0;

    public static final int icon_order_logistics_transit = 0x7f0700f1;

    public static final int icon_order_pay_result_error = 0x7f0700f2;

    public static final int icon_order_pay_result_success = 0x7f0700f3;

    public static final int icon_owe_detail_hint = 0x7f0700f4;

    public static final int icon_owe_record_date = 0x7f0700f5;

    public static final int icon_wx_pay = 0x7f070102;

    public static final int icon_zfb_pay = 0x7f070103;

    public static final int img = 0x7f07013f;

    private drawable() {}
  }

  public static final class id {
    public static final int add_cart_view = 0x7f09005e;

    public static final int app_title_bar = 0x7f09006d;

    public static final int barrier = 0x7f090087;

    public static final int barrier_center = 0x7f090089;

    public static final int btn_check = 0x7f0900ab;

    public static final int btn_confirm = 0x7f0900ad;

    public static final int btn_pay = 0x7f0900af;

    public static final int btn_submit = 0x7f0900b0;

    public static final int btn_upload = 0x7f0900b1;

    public static final int cl_content = 0x7f0900cc;

    public static final int cl_item = 0x7f0900cd;

    public static final int container = 0x7f0900db;

    public static final int et_account = 0x7f09013e;

    public static final int et_confirm_new_password = 0x7f090141;

    public static final int et_content = 0x7f090142;

    public static final int et_feedback = 0x7f090143;

    public static final int et_name = 0x7f090144;

    public static final int et_new_password = 0x7f090145;

    public static final int et_original_password = 0x7f090146;

    public static final int et_password = 0x7f090147;

    public static final int et_phone = 0x7f090148;

    public static final int et_price = 0x7f090149;

    public static final int et_search = 0x7f09014a;

    public static final int et_store = 0x7f09014b;

    public static final int et_store_code = 0x7f09014c;

    public static final int et_username = 0x7f09014d;

    public static final int group_balance_deduction = 0x7f090179;

    public static final int group_bottom = 0x7f09017a;

    public static final int group_confirm = 0x7f09017b;

    public static final int group_count_down = 0x7f09017c;

    public static final int group_deduction = 0x7f09017d;

    public static final int group_delete = 0x7f09017e;

    public static final int group_feedback_reason = 0x7f090180;

    public static final int group_freight = 0x7f090181;

    public static final int group_head = 0x7f090182;

    public static final int group_manual = 0x7f090184;

    public static final int group_order_menu = 0x7f090185;

    public static final int group_order_price = 0x7f090186;

    public static final int group_price = 0x7f090187;

    public static final int group_reason = 0x7f090189;

    public static final int group_reject = 0x7f09018b;

    public static final int group_remark = 0x7f09018c;

    public static final int group_return_number = 0x7f09018d;

    public static final int group_shadow = 0x7f090190;

    public static final int group_shop_on_active = 0x7f090191;

    public static final int group_use_balance = 0x7f090194;

    public static final int img_all_select = 0x7f0901c4;

    public static final int img_arrow = 0x7f0901c5;

    public static final int img_avatar = 0x7f0901c6;

    public static final int img_change = 0x7f0901c9;

    public static final int img_clean_price = 0x7f0901ca;

    public static final int img_close = 0x7f0901cc;

    public static final int img_code = 0x7f0901ce;

    public static final int img_cover = 0x7f0901cf;

    public static final int img_date = 0x7f0901d0;

    public static final int img_delete = 0x7f0901d1;

    public static final int img_finish = 0x7f0901d2;

    public static final int img_fixed_price = 0x7f0901d4;

    public static final int img_function = 0x7f0901d7;

    public static final int img_head_bg = 0x7f0901dc;

    public static final int img_icon = 0x7f0901de;

    public static final int img_log = 0x7f0901e1;

    public static final int img_mark = 0x7f0901e4;

    public static final int img_new_discount = 0x7f0901e9;

    public static final int img_order_all = 0x7f0901eb;

    public static final int img_point = 0x7f0901ee;

    public static final int img_range_time_icon = 0x7f0901ef;

    public static final int img_result = 0x7f0901f1;

    public static final int img_search = 0x7f0901f2;

    public static final int img_select = 0x7f0901f3;

    public static final int img_select_all = 0x7f0901f4;

    public static final int img_sell_out = 0x7f0901f5;

    public static final int img_set_up = 0x7f0901f8;

    public static final int img_stock = 0x7f0901fa;

    public static final int img_wx_select = 0x7f0901fd;

    public static final int img_zfb_select = 0x7f0901fe;

    public static final int indo_table = 0x7f090204;

    public static final int iv_title = 0x7f090225;

    public static final int ll_item = 0x7f090274;

    public static final int ll_set_up = 0x7f090278;

    public static final int nestScrollView = 0x7f0902e2;

    public static final int other_station_view = 0x7f090301;

    public static final int refreshView = 0x7f09033e;

    public static final int rv_account = 0x7f09035b;

    public static final int rv_active = 0x7f09035c;

    public static final int rv_bill = 0x7f09035d;

    public static final int rv_bottom_menu = 0x7f09035e;

    public static final int rv_cover = 0x7f090361;

    public static final int rv_end = 0x7f090363;

    public static final int rv_goods = 0x7f090365;

    public static final int rv_list = 0x7f090366;

    public static final int rv_logistics = 0x7f090367;

    public static final int rv_meet = 0x7f090368;

    public static final int rv_merge = 0x7f090369;

    public static final int rv_order = 0x7f09036b;

    public static final int rv_order_menu = 0x7f09036c;

    public static final int rv_payer = 0x7f09036d;

    public static final int rv_position = 0x7f09036e;

    public static final int rv_purchase = 0x7f090370;

    public static final int rv_reason = 0x7f090372;

    public static final int rv_replenish = 0x7f090375;

    public static final int rv_reported = 0x7f090376;

    public static final int rv_role = 0x7f090377;

    public static final int rv_start = 0x7f090379;

    public static final int rv_stores = 0x7f09037a;

    public static final int rv_top = 0x7f09037b;

    public static final int rv_un_meet = 0x7f09037d;

    public static final int rv_upload = 0x7f09037e;

    public static final int shadow = 0x7f09039f;

    public static final int sl_account = 0x7f0903ab;

    public static final int sl_balance = 0x7f0903ac;

    public static final int sl_basic = 0x7f0903ad;

    public static final int sl_bg = 0x7f0903ae;

    public static final int sl_bottom_menu = 0x7f0903af;

    public static final int sl_confirm_new_password = 0x7f0903b0;

    public static final int sl_goods = 0x7f0903b1;

    public static final int sl_head = 0x7f0903b2;

    public static final int sl_item = 0x7f0903b4;

    public static final int sl_new_password = 0x7f0903b5;

    public static final int sl_order_menu = 0x7f0903b6;

    public static final int sl_original_password = 0x7f0903b7;

    public static final int sl_price = 0x7f0903b8;

    public static final int sl_report = 0x7f0903b9;

    public static final int sl_role = 0x7f0903ba;

    public static final int sl_stores = 0x7f0903bc;

    public static final int sl_video = 0x7f0903bd;

    public static final int sl_wx = 0x7f0903be;

    public static final int sl_zfb = 0x7f0903bf;

    public static final int stick_cart = 0x7f0903e6;

    public static final int sv_info = 0x7f0903ee;

    public static final int sv_remark = 0x7f0903ef;

    public static final int tabLayout = 0x7f0903f3;

    public static final int time_view = 0x7f09041c;

    public static final int toolbar = 0x7f09042a;

    public static final int tv_about = 0x7f090441;

    public static final int tv_accept = 0x7f090442;

    public static final int tv_account = 0x7f090443;

    public static final int tv_account_info = 0x7f090444;

    public static final int tv_account_text = 0x7f090445;

    public static final int tv_active = 0x7f090446;

    public static final int tv_active_check = 0x7f090447;

    public static final int tv_active_name = 0x7f090448;

    public static final int tv_active_time = 0x7f090449;

    public static final int tv_actual_price = 0x7f09044a;

    public static final int tv_actual_price_text = 0x7f09044b;

    public static final int tv_add = 0x7f09044c;

    public static final int tv_address = 0x7f09044d;

    public static final int tv_address_hint = 0x7f09044e;

    public static final int tv_address_text = 0x7f09044f;

    public static final int tv_all_select = 0x7f090452;

    public static final int tv_amount = 0x7f090453;

    public static final int tv_amount_text = 0x7f090454;

    public static final int tv_balance_account = 0x7f090456;

    public static final int tv_balance_account_text = 0x7f090457;

    public static final int tv_balance_deduction = 0x7f090458;

    public static final int tv_balance_deduction_text = 0x7f090459;

    public static final int tv_basic = 0x7f09045c;

    public static final int tv_batch = 0x7f09045d;

    public static final int tv_batch_text = 0x7f09045e;

    public static final int tv_cancel = 0x7f090460;

    public static final int tv_cancel_account = 0x7f090461;

    public static final int tv_change = 0x7f090465;

    public static final int tv_check = 0x7f090466;

    public static final int tv_check_bill = 0x7f090467;

    public static final int tv_check_logistics = 0x7f090468;

    public static final int tv_check_single = 0x7f090469;

    public static final int tv_check_time = 0x7f09046a;

    public static final int tv_clear_cache = 0x7f09046b;

    public static final int tv_clear_cache_hint = 0x7f09046c;

    public static final int tv_code = 0x7f09046d;

    public static final int tv_code_text = 0x7f09046e;

    public static final int tv_company = 0x7f09046f;

    public static final int tv_company_text = 0x7f090470;

    public static final int tv_confirm = 0x7f090473;

    public static final int tv_confirm_new_password = 0x7f090474;

    public static final int tv_confirm_pay = 0x7f090475;

    public static final int tv_contacts = 0x7f090477;

    public static final int tv_contacts_text = 0x7f090478;

    public static final int tv_content = 0x7f090479;

    public static final int tv_content_hint = 0x7f09047a;

    public static final int tv_copy = 0x7f09047b;

    public static final int tv_count_down = 0x7f09047c;

    public static final int tv_count_down_text = 0x7f09047d;

    public static final int tv_counter_code = 0x7f090480;

    public static final int tv_counter_code_text = 0x7f090481;

    public static final int tv_create = 0x7f090482;

    public static final int tv_date = 0x7f090488;

    public static final int tv_date_hint = 0x7f090489;

    public static final int tv_date_text = 0x7f09048a;

    public static final int tv_day_first = 0x7f09048b;

    public static final int tv_deal = 0x7f09048c;

    public static final int tv_deduction = 0x7f09048d;

    public static final int tv_deduction_price = 0x7f09048f;

    public static final int tv_deduction_price_text = 0x7f090490;

    public static final int tv_deduction_text = 0x7f090491;

    public static final int tv_delete = 0x7f090492;

    public static final int tv_digest = 0x7f090496;

    public static final int tv_digest_text = 0x7f090497;

    public static final int tv_direct_order_code = 0x7f090498;

    public static final int tv_direct_order_code_text = 0x7f090499;

    public static final int tv_disclaimer = 0x7f09049a;

    public static final int tv_discount_price = 0x7f09049c;

    public static final int tv_download = 0x7f09049d;

    public static final int tv_download_deduction = 0x7f09049e;

    public static final int tv_download_stores_deduction = 0x7f09049f;

    public static final int tv_encode = 0x7f0904a4;

    public static final int tv_end_time = 0x7f0904a5;

    public static final int tv_end_time_text = 0x7f0904a6;

    public static final int tv_ensure = 0x7f0904a7;

    public static final int tv_ensure_accept = 0x7f0904a8;

    public static final int tv_exceed_material_price = 0x7f0904a9;

    public static final int tv_exceed_material_price_text = 0x7f0904aa;

    public static final int tv_expand = 0x7f0904ab;

    public static final int tv_expanse = 0x7f0904ac;

    public static final int tv_explain = 0x7f0904ad;

    public static final int tv_feedback = 0x7f0904ae;

    public static final int tv_feedback_reason = 0x7f0904af;

    public static final int tv_feedback_reason_text = 0x7f0904b0;

    public static final int tv_forbidden = 0x7f0904b3;

    public static final int tv_free_freight_price = 0x7f0904b4;

    public static final int tv_freight = 0x7f0904b5;

    public static final int tv_freight_text = 0x7f0904b6;

    public static final int tv_function_left = 0x7f0904b8;

    public static final int tv_function_right = 0x7f0904b9;

    public static final int tv_gift = 0x7f0904ba;

    public static final int tv_gift_amount = 0x7f0904bb;

    public static final int tv_gift_amount_text = 0x7f0904bc;

    public static final int tv_gift_number = 0x7f0904c1;

    public static final int tv_goods_amount = 0x7f0904c6;

    public static final int tv_goods_amount_text = 0x7f0904c7;

    public static final int tv_hint = 0x7f0904cc;

    public static final int tv_hour = 0x7f0904ce;

    public static final int tv_hour_point = 0x7f0904cf;

    public static final int tv_launch = 0x7f0904d3;

    public static final int tv_limit_date = 0x7f0904d4;

    public static final int tv_limit_date_text = 0x7f0904d5;

    public static final int tv_logout = 0x7f0904d7;

    public static final int tv_look = 0x7f0904d8;

    public static final int tv_manufacturer = 0x7f0904da;

    public static final int tv_manufacturer_text = 0x7f0904db;

    public static final int tv_mark = 0x7f0904dc;

    public static final int tv_meet = 0x7f0904de;

    public static final int tv_member_price = 0x7f0904df;

    public static final int tv_member_price_text = 0x7f0904e0;

    public static final int tv_merge = 0x7f0904e1;

    public static final int tv_min_order_amount = 0x7f0904e3;

    public static final int tv_minute = 0x7f0904e5;

    public static final int tv_minute_point = 0x7f0904e6;

    public static final int tv_modify = 0x7f0904e7;

    public static final int tv_modify_password = 0x7f0904e8;

    public static final int tv_name = 0x7f0904e9;

    public static final int tv_name_hint = 0x7f0904eb;

    public static final int tv_name_text = 0x7f0904ec;

    public static final int tv_nc_order_code = 0x7f0904ed;

    public static final int tv_nc_order_code_text = 0x7f0904ee;

    public static final int tv_new_password = 0x7f0904f0;

    public static final int tv_nickname = 0x7f0904f1;

    public static final int tv_num = 0x7f0904f7;

    public static final int tv_num_text = 0x7f0904f8;

    public static final int tv_number = 0x7f0904f9;

    public static final int tv_number_text = 0x7f0904fa;

    public static final int tv_offline = 0x7f0904fb;

    public static final int tv_offline_hint = 0x7f0904fc;

    public static final int tv_offline_pay = 0x7f0904fd;

    public static final int tv_on_line = 0x7f0904fe;

    public static final int tv_on_line_hint = 0x7f0904ff;

    public static final int tv_on_line_pay = 0x7f090500;

    public static final int tv_order = 0x7f090501;

    public static final int tv_order_all = 0x7f090502;

    public static final int tv_order_amount = 0x7f090503;

    public static final int tv_order_amount_text = 0x7f090504;

    public static final int tv_order_code = 0x7f090505;

    public static final int tv_order_code_text = 0x7f090506;

    public static final int tv_order_discount = 0x7f090507;

    public static final int tv_order_discount_text = 0x7f090508;

    public static final int tv_order_freight = 0x7f090509;

    public static final int tv_order_freight_text = 0x7f09050a;

    public static final int tv_order_num = 0x7f09050b;

    public static final int tv_order_num_text = 0x7f09050c;

    public static final int tv_order_number = 0x7f09050d;

    public static final int tv_order_number_text = 0x7f09050e;

    public static final int tv_order_price = 0x7f09050f;

    public static final int tv_order_price_text = 0x7f090510;

    public static final int tv_order_report = 0x7f090511;

    public static final int tv_order_state = 0x7f090512;

    public static final int tv_order_state_text = 0x7f090513;

    public static final int tv_order_text = 0x7f090514;

    public static final int tv_order_time = 0x7f090515;

    public static final int tv_order_time_text = 0x7f090516;

    public static final int tv_order_title = 0x7f090517;

    public static final int tv_original_password = 0x7f090518;

    public static final int tv_pass_audit = 0x7f09051a;

    public static final int tv_password = 0x7f09051b;

    public static final int tv_pay_price = 0x7f09051c;

    public static final int tv_pay_price_text = 0x7f09051d;

    public static final int tv_payment = 0x7f09051e;

    public static final int tv_payment_price = 0x7f09051f;

    public static final int tv_payment_price_text = 0x7f090520;

    public static final int tv_permissions = 0x7f090521;

    public static final int tv_phone = 0x7f090523;

    public static final int tv_phone_hint = 0x7f090524;

    public static final int tv_position = 0x7f090526;

    public static final int tv_presell = 0x7f090527;

    public static final int tv_price = 0x7f090529;

    public static final int tv_price_text = 0x7f09052b;

    public static final int tv_price_title = 0x7f09052c;

    public static final int tv_privacy_policy = 0x7f09052d;

    public static final int tv_product_date = 0x7f09052e;

    public static final int tv_product_date_text = 0x7f09052f;

    public static final int tv_purchase_record = 0x7f090532;

    public static final int tv_range = 0x7f090535;

    public static final int tv_range_time_end_time = 0x7f090536;

    public static final int tv_range_time_hint = 0x7f090537;

    public static final int tv_range_time_start_time = 0x7f090538;

    public static final int tv_reason = 0x7f090539;

    public static final int tv_reason_text = 0x7f09053a;

    public static final int tv_recharge = 0x7f09053b;

    public static final int tv_record_code = 0x7f09053d;

    public static final int tv_record_code_line = 0x7f09053e;

    public static final int tv_record_code_text = 0x7f09053f;

    public static final int tv_record_name = 0x7f090540;

    public static final int tv_record_name_line = 0x7f090541;

    public static final int tv_record_name_text = 0x7f090542;

    public static final int tv_refactor = 0x7f090543;

    public static final int tv_refund_report = 0x7f090544;

    public static final int tv_relation = 0x7f090545;

    public static final int tv_remark = 0x7f090546;

    public static final int tv_replenish_price = 0x7f090547;

    public static final int tv_replenishment_report = 0x7f090548;

    public static final int tv_report_title = 0x7f090549;

    public static final int tv_reported = 0x7f09054a;

    public static final int tv_reported_number = 0x7f09054b;

    public static final int tv_reported_record = 0x7f09054c;

    public static final int tv_reported_time = 0x7f09054d;

    public static final int tv_reset = 0x7f09054e;

    public static final int tv_resubmit = 0x7f09054f;

    public static final int tv_result = 0x7f090550;

    public static final int tv_return = 0x7f090551;

    public static final int tv_return_cart = 0x7f090552;

    public static final int tv_return_order_number = 0x7f090554;

    public static final int tv_return_order_number_text = 0x7f090555;

    public static final int tv_return_reason = 0x7f090556;

    public static final int tv_return_reason_text = 0x7f090557;

    public static final int tv_role = 0x7f090558;

    public static final int tv_role_select = 0x7f090559;

    public static final int tv_role_select_title = 0x7f09055a;

    public static final int tv_role_text = 0x7f09055b;

    public static final int tv_sales_jan = 0x7f09055f;

    public static final int tv_save = 0x7f090560;

    public static final int tv_scan_code = 0x7f090561;

    public static final int tv_search = 0x7f090562;

    public static final int tv_second = 0x7f090563;

    public static final int tv_select = 0x7f090564;

    public static final int tv_select_all = 0x7f090565;

    public static final int tv_select_hint = 0x7f090566;

    public static final int tv_service = 0x7f09056c;

    public static final int tv_service_agreement = 0x7f09056d;

    public static final int tv_shop_on_active = 0x7f090570;

    public static final int tv_shop_on_bill = 0x7f090571;

    public static final int tv_shop_stock = 0x7f090573;

    public static final int tv_should_price = 0x7f090575;

    public static final int tv_should_price_text = 0x7f090576;

    public static final int tv_software_license = 0x7f090577;

    public static final int tv_sort = 0x7f090578;

    public static final int tv_sort_hide = 0x7f090579;

    public static final int tv_start_time = 0x7f09057e;

    public static final int tv_state = 0x7f09057f;

    public static final int tv_stock = 0x7f090580;

    public static final int tv_stock_hide = 0x7f090581;

    public static final int tv_store = 0x7f090582;

    public static final int tv_store_code = 0x7f090583;

    public static final int tv_store_code_hint = 0x7f090584;

    public static final int tv_store_name = 0x7f090585;

    public static final int tv_store_text = 0x7f090587;

    public static final int tv_stores = 0x7f090588;

    public static final int tv_stores_select = 0x7f090589;

    public static final int tv_stores_select_title = 0x7f09058a;

    public static final int tv_submit = 0x7f09058b;

    public static final int tv_time = 0x7f09058d;

    public static final int tv_time_text = 0x7f09058e;

    public static final int tv_title = 0x7f09058f;

    public static final int tv_title_text = 0x7f090591;

    public static final int tv_to_lead = 0x7f090592;

    public static final int tv_top_title = 0x7f090594;

    public static final int tv_total_amount = 0x7f090595;

    public static final int tv_total_amount_text = 0x7f090596;

    public static final int tv_total_num = 0x7f090598;

    public static final int tv_total_num_text = 0x7f090599;

    public static final int tv_total_price = 0x7f09059c;

    public static final int tv_total_price_text = 0x7f09059d;

    public static final int tv_track = 0x7f09059e;

    public static final int tv_tripartite = 0x7f09059f;

    public static final int tv_type = 0x7f0905a0;

    public static final int tv_type_title = 0x7f0905a1;

    public static final int tv_un_meet = 0x7f0905a2;

    public static final int tv_un_use_balance = 0x7f0905a3;

    public static final int tv_un_use_balance_text = 0x7f0905a4;

    public static final int tv_unit = 0x7f0905a5;

    public static final int tv_unit_price = 0x7f0905a6;

    public static final int tv_update = 0x7f0905a8;

    public static final int tv_update_hint = 0x7f0905a9;

    public static final int tv_use_balance = 0x7f0905aa;

    public static final int tv_use_balance_text = 0x7f0905ab;

    public static final int tv_use_deduction = 0x7f0905ac;

    public static final int tv_use_deduction_text = 0x7f0905ad;

    public static final int tv_use_discount = 0x7f0905ae;

    public static final int tv_use_discount_text = 0x7f0905af;

    public static final int tv_user = 0x7f0905b0;

    public static final int tv_username = 0x7f0905b1;

    public static final int tv_username_text = 0x7f0905b2;

    public static final int tv_version = 0x7f0905b3;

    public static final int tv_ware_house = 0x7f0905b5;

    public static final int tv_wx = 0x7f0905b6;

    public static final int tv_zfb = 0x7f0905b7;

    public static final int v_account_line = 0x7f0905c6;

    public static final int v_all_select = 0x7f0905c9;

    public static final int v_balance_account = 0x7f0905ca;

    public static final int v_balance_deduction = 0x7f0905cb;

    public static final int v_bar = 0x7f0905cc;

    public static final int v_batch_line = 0x7f0905cd;

    public static final int v_bottom = 0x7f0905cf;

    public static final int v_bottom_line = 0x7f0905d0;

    public static final int v_bottom_line_bottom = 0x7f0905d1;

    public static final int v_bottom_line_top = 0x7f0905d2;

    public static final int v_change = 0x7f0905d4;

    public static final int v_completion = 0x7f0905d6;

    public static final int v_count_down = 0x7f0905d8;

    public static final int v_delete = 0x7f0905dc;

    public static final int v_disclaimer_line = 0x7f0905dd;

    public static final int v_explain = 0x7f0905de;

    public static final int v_feedback_line = 0x7f0905df;

    public static final int v_finish = 0x7f0905e0;

    public static final int v_head = 0x7f0905e7;

    public static final int v_head_placeholder = 0x7f0905e8;

    public static final int v_input = 0x7f0905eb;

    public static final int v_item = 0x7f0905ec;

    public static final int v_limit_date_line = 0x7f0905ed;

    public static final int v_line = 0x7f0905ee;

    public static final int v_line_bg = 0x7f0905ef;

    public static final int v_line_bottom = 0x7f0905f0;

    public static final int v_mark_placeholder = 0x7f0905f5;

    public static final int v_modify_password_line = 0x7f0905fa;

    public static final int v_name_line = 0x7f0905fb;

    public static final int v_number = 0x7f0902a6;

    public static final int v_number_line = 0x7f0905fe;

    public static final int v_order_all = 0x7f0905ff;

    public static final int v_order_line_bottom = 0x7f090600;

    public static final int v_order_line_top = 0x7f090601;

    public static final int v_permissions_line = 0x7f090602;

    public static final int v_placeholder = 0x7f090603;

    public static final int v_price = 0x7f090604;

    public static final int v_privacy_policy_line = 0x7f090605;

    public static final int v_product_date_line = 0x7f090606;

    public static final int v_range_time_date_bg = 0x7f090608;

    public static final int v_remark = 0x7f090609;

    public static final int v_remark_line = 0x7f09060a;

    public static final int v_role_line = 0x7f09060b;

    public static final int v_search = 0x7f09060d;

    public static final int v_select = 0x7f090610;

    public static final int v_select_all = 0x7f090611;

    public static final int v_select_use_balance = 0x7f090612;

    public static final int v_service_agreement_line = 0x7f090613;

    public static final int v_service_line = 0x7f090614;

    public static final int v_shadow = 0x7f090616;

    public static final int v_software_license_line = 0x7f090617;

    public static final int v_stick = 0x7f09061a;

    public static final int v_stock = 0x7f09061b;

    public static final int v_stores_line = 0x7f09061d;

    public static final int v_title = 0x7f09061f;

    public static final int v_top = 0x7f090620;

    public static final int v_top_line = 0x7f090621;

    public static final int v_track = 0x7f090622;

    public static final int v_un_select = 0x7f090623;

    public static final int v_update_line = 0x7f090624;

    public static final int v_upload = 0x7f090625;

    public static final int v_wx = 0x7f090626;

    public static final int v_zfb = 0x7f090627;

    public static final int video = 0x7f09062b;

    public static final int viewPager = 0x7f090630;

    public static final int webView = 0x7f090642;

    public static final int wheelView = 0x7f090645;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about = 0x7f0c001c;

    public static final int activity_account_manage = 0x7f0c001d;

    public static final int activity_bill = 0x7f0c001e;

    public static final int activity_create_child_account = 0x7f0c0022;

    public static final int activity_feedback = 0x7f0c0025;

    public static final int activity_impower_stores = 0x7f0c0029;

    public static final int activity_instructions = 0x7f0c002a;

    public static final int activity_instructions_detail = 0x7f0c002b;

    public static final int activity_mine = 0x7f0c0033;

    public static final int activity_modify_child_account_info = 0x7f0c0034;

    public static final int activity_modify_child_account_password = 0x7f0c0035;

    public static final int activity_modify_password = 0x7f0c0036;

    public static final int activity_my_stores = 0x7f0c0037;

    public static final int activity_order = 0x7f0c003a;

    public static final int activity_order_detail = 0x7f0c003b;

    public static final int activity_order_logistics = 0x7f0c003c;

    public static final int activity_order_merger_payment = 0x7f0c003d;

    public static final int activity_order_offline_pay = 0x7f0c003e;

    public static final int activity_order_pay_confirm = 0x7f0c003f;

    public static final int activity_order_pay_result = 0x7f0c0040;

    public static final int activity_order_report = 0x7f0c0041;

    public static final int activity_owe_detail = 0x7f0c0042;

    public static final int activity_owe_record = 0x7f0c0043;

    public static final int activity_owe_store = 0x7f0c0044;

    public static final int activity_payer = 0x7f0c0045;

    public static final int activity_payer_add = 0x7f0c0046;

    public static final int activity_payer_confirm = 0x7f0c0047;

    public static final int activity_pre_sell_order = 0x7f0c0048;

    public static final int activity_purchase_record = 0x7f0c004e;

    public static final int activity_purchase_record_detail = 0x7f0c004f;

    public static final int activity_purchase_record_order = 0x7f0c0050;

    public static final int activity_refund_directory = 0x7f0c0056;

    public static final int activity_refund_info = 0x7f0c0057;

    public static final int activity_replenish = 0x7f0c0058;

    public static final int activity_replenish_detail = 0x7f0c0059;

    public static final int activity_replenish_detail_child = 0x7f0c005a;

    public static final int activity_replenish_stores = 0x7f0c005b;

    public static final int activity_reported_detail = 0x7f0c005c;

    public static final int activity_reported_list = 0x7f0c005d;

    public static final int activity_reported_record = 0x7f0c005e;

    public static final int activity_reported_record_detail = 0x7f0c005f;

    public static final int activity_reported_store = 0x7f0c0060;

    public static final int activity_safeguard_order = 0x7f0c0062;

    public static final int activity_setup = 0x7f0c0066;

    public static final int activity_setup_account = 0x7f0c0067;

    public static final int activity_shop_on_active = 0x7f0c0068;

    public static final int activity_shop_on_bill = 0x7f0c0069;

    public static final int activity_shop_on_feedback = 0x7f0c006b;

    public static final int activity_shop_on_other_feedback = 0x7f0c006c;

    public static final int activity_stores_stock = 0x7f0c0071;

    public static final int custom_tablayout_tab_order = 0x7f0c0076;

    public static final int activity_wait_audit_order_detail = 0x7f0c0072;

    public static final int dialog_order_active = 0x7f0c0092;

    public static final int dialog_order_pay = 0x7f0c0093;

    public static final int dialog_order_select = 0x7f0c0094;

    public static final int dialog_order_spree_select = 0x7f0c0095;

    public static final int dialog_order_store = 0x7f0c0096;

    public static final int dialog_payer = 0x7f0c0097;

    public static final int dialog_payer_relation = 0x7f0c0098;

    public static final int dialog_recharge_offline = 0x7f0c009a;

    public static final int dialog_recharge_on_line = 0x7f0c009b;

    public static final int dialog_recharge_select = 0x7f0c009c;

    public static final int dialog_replenish_select = 0x7f0c009e;

    public static final int dialog_reported_hint = 0x7f0c009f;

    public static final int dialog_time_select = 0x7f0c00a3;

    public static final int dialog_wx_code_pay = 0x7f0c00a5;

    public static final int fragment_bill = 0x7f0c00a8;

    public static final int fragment_mine = 0x7f0c00b0;

    public static final int fragment_order = 0x7f0c00b1;

    public static final int fragment_pre_sell_order = 0x7f0c00b2;

    public static final int fragment_purchase_record_order = 0x7f0c00b3;

    public static final int fragment_purchase_record_stores = 0x7f0c00b4;

    public static final int fragment_replenish_stores = 0x7f0c00b5;

    public static final int fragment_shop_on_bill = 0x7f0c00b7;

    public static final int item_account_create_authorized = 0x7f0c00d2;

    public static final int item_account_manage = 0x7f0c00d3;

    public static final int item_authorized = 0x7f0c00d4;

    public static final int item_bill_balance = 0x7f0c00d8;

    public static final int item_bill_balance_head = 0x7f0c00d9;

    public static final int item_bill_balance_title = 0x7f0c00da;

    public static final int item_bill_deduction = 0x7f0c00db;

    public static final int item_instructions = 0x7f0c00ed;

    public static final int item_instructions_detail_cover = 0x7f0c00ee;

    public static final int item_mine_bottom_menu = 0x7f0c00f5;

    public static final int item_mine_order_menu = 0x7f0c00f6;

    public static final int item_mine_position = 0x7f0c00f7;

    public static final int item_my_stores = 0x7f0c00f8;

    public static final int item_order_active = 0x7f0c00fc;

    public static final int item_order_completed = 0x7f0c00fd;

    public static final int item_order_detail_goods = 0x7f0c00fe;

    public static final int item_order_detail_goods_info = 0x7f0c00ff;

    public static final int item_order_detail_main_title = 0x7f0c0100;

    public static final int item_order_detail_order_info = 0x7f0c0101;

    public static final int item_order_detail_order_title = 0x7f0c0102;

    public static final int item_order_detail_receiver_info = 0x7f0c0103;

    public static final int item_order_detail_return_reason = 0x7f0c0104;

    public static final int item_order_detail_shop_on = 0x7f0c0105;

    public static final int item_order_detail_suit_goods = 0x7f0c0106;

    public static final int item_order_detail_total = 0x7f0c0107;

    public static final int item_order_detail_vice_title = 0x7f0c0108;

    public static final int item_order_financial_return = 0x7f0c0109;

    public static final int item_order_hq_wait_audit = 0x7f0c010a;

    public static final int item_order_invalid = 0x7f0c010b;

    public static final int item_order_logistics = 0x7f0c010c;

    public static final int item_order_merger_payment = 0x7f0c010d;

    public static final int item_order_payment = 0x7f0c010e;

    public static final int item_order_report = 0x7f0c010f;

    public static final int item_order_spree_select = 0x7f0c0110;

    public static final int item_order_transit = 0x7f0c0111;

    public static final int item_order_upload = 0x7f0c0112;

    public static final int item_order_wait_audit = 0x7f0c0113;

    public static final int item_order_wait_audit_goods = 0x7f0c0114;

    public static final int item_order_wait_audit_recommend = 0x7f0c0115;

    public static final int item_order_wait_audit_suit_bind_goods = 0x7f0c0116;

    public static final int item_order_wait_audit_suit_goods = 0x7f0c0117;

    public static final int item_order_wait_payment = 0x7f0c0118;

    public static final int item_owe_detail = 0x7f0c0119;

    public static final int item_owe_record = 0x7f0c011a;

    public static final int item_payer = 0x7f0c011b;

    public static final int item_presell_order = 0x7f0c011d;

    public static final int item_purchase_record = 0x7f0c0124;

    public static final int item_purchase_record_detail = 0x7f0c0125;

    public static final int item_purchase_record_stores = 0x7f0c0126;

    public static final int item_refund_directory = 0x7f0c012d;

    public static final int item_replenish = 0x7f0c012e;

    public static final int item_replenish_detail = 0x7f0c012f;

    public static final int item_replenish_detail_child = 0x7f0c0130;

    public static final int item_replenish_stores = 0x7f0c0131;

    public static final int item_reported_detail = 0x7f0c0132;

    public static final int item_reported_detail_calculate = 0x7f0c0133;

    public static final int item_reported_detail_goods = 0x7f0c0134;

    public static final int item_reported_hint = 0x7f0c0135;

    public static final int item_reported_list = 0x7f0c0136;

    public static final int item_reported_record = 0x7f0c0137;

    public static final int item_reported_record_detail_goods = 0x7f0c0138;

    public static final int item_reported_record_detail_title = 0x7f0c0139;

    public static final int item_safeguard_order = 0x7f0c013b;

    public static final int item_shop_on_active = 0x7f0c013f;

    public static final int item_shop_on_bill = 0x7f0c0140;

    public static final int item_shop_on_bill_feedback_reason = 0x7f0c0141;

    public static final int item_shop_on_bill_other = 0x7f0c0142;

    public static final int item_stores_stock = 0x7f0c0149;

    public static final int layout_vertical_table = 0x7f0c0153;

    public static final int popup_bill = 0x7f0c01cb;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 0x7f110037;

    private string() {}
  }

  public static final class style {
    public static final int Theme_DirectOrder = 0x7f1201d8;

    private style() {}
  }
}

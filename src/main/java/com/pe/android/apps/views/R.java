package com.pe.android.apps.views;

public final class R {

    private R() {}

    public static final class layout {
        public static int compound_view_beldanex_selector = 0x7f0d0060;
        public static int compound_view_beldanex_snack_bar = 0x7f0d0061;
        public static int compound_view_beldanex_toolbar = 0x7f0d0062;
        public static int spinner_list = 0x7f0d018c;

        private layout() {}
    }

    public static final class attr {
        public static int contentAlign = 0x7f040167;
        public static int contentBold = 0x7f040168;
        public static int contentColor = 0x7f040169;
        public static int contentSize = 0x7f040179;
        public static int defaultContent = 0x7f0401a2;
        public static int subtitle = 0x7f04048c;
        public static int title = 0x7f040520;
        public static int titleAllCaps = 0x7f040521;
        public static int titleBold = 0x7f040522;

        private attr() {}
    }

    public static final class style {
        public static int AppModalStyle = 0x7f15000a;
        public static int AppTheme_Base = 0x7f15000b;
        public static int ErrorText = 0x7f150124;
        public static int SecondaryButton = 0x7f150177;
        public static int Beldanex = 0x7f150178;
        public static int Beldanex_text_title = 0x7f15017c;
        public static int BeldanexBottomNavigationTextActive = 0x7f15017d;
        public static int BeldanexBottomNavigationTextInactive = 0x7f15017e;
        public static int Theme_Beldanex_BottomSheetDialog = 0x7f1502ac;
        public static int Theme_Beldanex_Dialog_FullScreen = 0x7f1502ad;
        public static int Tivo_select_content_regular = 0x7f150320;
        public static int Tivo_text_content_regular = 0x7f150321;
        public static int Widget_Beldanex_Button = 0x7f150499;
        public static int Widget_Beldanex_Headline1 = 0x7f15049b;
        public static int Widget_Beldanex_Selector = 0x7f15049c;
        public static int Widget_Beldanex_TextView = 0x7f15049d;
        public static int Widget_Beldanex_TextView_Body = 0x7f15049e;
        public static int Widget_Beldanex_TextView_Body2 = 0x7f15049f;
        public static int Widget_Beldanex_TextView_Title_Sheet = 0x7f1504a0;
        public static int Widget_Beldanex_TextView_Title_Toolbar = 0x7f1504a1;
        public static int Widget_Beldanex_View_RoundCorners_White_Outline_PrimaryDark = 0x7f1504a2;
        public static int Widget_Beldanex_View_RoundCorners_White_Outline_PrimaryDark_Big = 0x7f1504a3;
        public static int new_beldanex_TextView_14_regular = 0x7f1504ad;
        public static int new_beldanex_TextView_content_title = 0x7f1504ae;
        public static int new_beldanex_TextView_error_regular = 0x7f1504af;
        public static int new_beldanex_edittext_default_regular = 0x7f1504b0;
        public static int new_beldanex_switch_default = 0x7f1504b1;
        public static int new_beldanex_text_info_purple = 0x7f1504b2;
        public static int new_beldanex_text_title = 0x7f1504b3;
        public static int new_beldanex_text_title_14 = 0x7f1504b4;
        public static int Base_Theme_Beldanex = 0x7f150075;
        public static int ShapeCornerTop10 = 0x7f1501bf;
        public static int Animation_WindowSlideUpDown = 0x7f150009;
        public static int Theme_AppCompat_Translucent = 0x7f15025b;

        private style() {}
    }

    public static final class font {
        public static int app_poppins_family = 0x7f090000;
        public static int app_roboto_family = 0x7f090001;
        public static int poppins_bold = 0x7f090002;
        public static int poppins_light = 0x7f090003;
        public static int poppins_medium = 0x7f090004;
        public static int poppins_regular = 0x7f090005;
        public static int poppins_semi_bold = 0x7f090006;
        public static int roboto_medium = 0x7f090007;
        public static int roboto_regular = 0x7f090008;
        public static int toolbar_poppins_family = 0x7f090009;

        private font() {}
    }

    public static final class id {
        public static int containerBeldanexToast = 0x7f0a018b;
        public static int ivBeldanexSelector = 0x7f0a02f4;
        public static int ivBeldanexSnackBar = 0x7f0a02f5;
        public static int ivBeldanexToolbarBack = 0x7f0a02f6;
        public static int tvBeldanexSelectorTitle = 0x7f0a06b2;
        public static int tvBeldanexSnackBar = 0x7f0a06b3;
        public static int tvBeldanexToolbarContent = 0x7f0a06b4;
        public static int tvBeldanexToolbarTitle = 0x7f0a06b5;
        public static int bottom = 0x7f0a00c2;
        public static int right = 0x7f0a0492;

        private id() {}
    }

    public static final class anim {
        public static int slide_down = 0x7f01002f;
        public static int slide_in_from_bottom = 0x7f010030;
        public static int slide_in_from_top = 0x7f010031;
        public static int slide_in_left = 0x7f010032;
        public static int slide_in_right = 0x7f010033;
        public static int slide_out_from_bottom = 0x7f010034;
        public static int slide_out_from_top = 0x7f010035;
        public static int slide_out_left = 0x7f010036;
        public static int slide_out_right = 0x7f010037;
        public static int slide_up = 0x7f010038;

        private anim() {}
    }

    public static final class color {
        public static int bgDisable = 0x7f060021;
        public static int bgMessage = 0x7f060022;
        public static int borderMessage = 0x7f060026;
        public static int color004CAE = 0x7f060038;
        public static int color004EA1 = 0x7f060039;
        public static int color0BBBD1 = 0x7f06003b;
        public static int color0CA5B9 = 0x7f06003c;
        public static int color1077FD = 0x7f06003e;
        public static int color1E1E20 = 0x7f06003f;
        public static int color263238 = 0x7f060042;
        public static int color3ABA6D = 0x7f060045;
        public static int color373737 = 0x7f060044;
        public static int color4F00FF = 0x7f060047;
        public static int color65AEFB = 0x7f06004b;
        public static int color65AEFC = 0x7f06004c;
        public static int color6F2EFF = 0x7f06004d;
        public static int color7D6A00 = 0x7f060051;
        public static int color7F879B = 0x7f060052;
        public static int color865E00 = 0x7f060053;
        public static int color93C2FF = 0x7f060054;
        public static int color960821 = 0x7f060055;
        public static int colorAccent = 0x7f060056;
        public static int colorB8BECC = 0x7f060057;
        public static int colorBABECB = 0x7f060058;
        public static int colorBAF7FF = 0x7f060059;
        public static int colorBackground = 0x7f06005a;
        public static int colorBlack = 0x7f06005b;
        public static int colorCCF8DE = 0x7f06005d;
        public static int colorChange = 0x7f06005e;
        public static int colorD1E5FF = 0x7f06005f;
        public static int colorD9DCE2 = 0x7f060061;
        public static int colorDFEDFF = 0x7f060062;
        public static int colorE2ECFE = 0x7f060063;
        public static int colorEAEDF2 = 0x7f060064;
        public static int colorEAF4FE = 0x7f060065;
        public static int colorEBFDFF = 0x7f060066;
        public static int colorEC3F5D = 0x7f060067;
        public static int colorECF4FD = 0x7f060068;
        public static int colorEFEFEF = 0x7f06006a;
        public static int colorEditText = 0x7f06006b;
        public static int colorError = 0x7f06006c;
        public static int colorF0E9FF = 0x7f06006d;
        public static int colorFCFCFC = 0x7f06006f;
        public static int colorFFDC21 = 0x7f060070;
        public static int colorFFE2E2 = 0x7f060071;
        public static int colorFFEFCB = 0x7f060072;
        public static int colorFondoCoupon = 0x7f060073;
        public static int colorFondoCurrency = 0x7f060074;
        public static int colorFondoExchangeRate = 0x7f060075;
        public static int colorGray = 0x7f060076;
        public static int colorGreen = 0x7f060077;
        public static int colorPrimary = 0x7f060078;
        public static int colorPrimaryDark = 0x7f060079;
        public static int colorPrimaryDarkOld = 0x7f06007a;
        public static int colorProcces = 0x7f06007b;
        public static int colorRed = 0x7f06007c;
        public static int colorSaving = 0x7f06007d;
        public static int colorSelectorLine = 0x7f06007e;
        public static int colorStroke = 0x7f06007f;
        public static int colorStrokeLine = 0x7f060080;
        public static int colorSuccess = 0x7f060081;
        public static int colorTextSaving = 0x7f060082;
        public static int colorTextView = 0x7f060083;
        public static int colorTextView2 = 0x7f060084;
        public static int colorTextView3 = 0x7f060085;
        public static int colorWhite = 0x7f060086;
        public static int colorYellow = 0x7f060087;
        public static int new_beldanex_edittext_default = 0x7f06035d;
        public static int marcaHeader = 0x7f060288;
        public static int ic_launcher_background = 0x7f0600e8;

        private color() {}
    }

    public static final class array {
        public static int on_items_descripcion = 0x7f03000e;
        public static int on_items_title = 0x7f03000f;
        public static int animations = 0x7f030001;

        private array() {}
    }

    public static final class drawable {
        public static int bg_account_selector = 0x7f080223;
        public static int bg_account_selector_pressed = 0x7f080224;
        public static int bg_all_round_corners_10 = 0x7f080226;
        public static int bg_amount_switch_left = 0x7f080227;
        public static int bg_amount_switch_left_pressed = 0x7f080228;
        public static int bg_amount_switch_right_pressed = 0x7f08022a;
        public static int bg_bottom_round_corners_10 = 0x7f080238;
        public static int bg_button_gradient = 0x7f08023b;
        public static int bg_card_white_blue_border = 0x7f080241;
        public static int bg_dashed_line = 0x7f080250;
        public static int bg_dashed_line_gray = 0x7f080251;
        public static int bg_indicator = 0x7f080266;
        public static int bg_indicator_slim = 0x7f080269;
        public static int bg_logo_icon_big = 0x7f080276;
        public static int bg_new_beldanex_input = 0x7f08027d;
        public static int bg_new_beldanex_switch = 0x7f08027e;
        public static int bg_new_beldanex_switch_track = 0x7f08027f;
        public static int bg_operation_header = 0x7f080281;
        public static int bg_ripple_button_gradient = 0x7f080294;
        public static int bg_ripple_button_gradient_disable = 0x7f080295;
        public static int bg_ripple_button_gradient_pressed = 0x7f080296;
        public static int bg_ripple_button_shadow = 0x7f080297;
        public static int bg_ripple_button_status = 0x7f080298;
        public static int bg_ripple_card_gradient_checked = 0x7f080299;
        public static int bg_ripple_card_gradient_checked_true = 0x7f08029a;
        public static int bg_ripple_card_status = 0x7f08029b;
        public static int bg_ripple_item_account = 0x7f08029c;
        public static int bg_ripple_item_account_no_pressed = 0x7f08029d;
        public static int bg_ripple_item_bank = 0x7f08029e;
        public static int bg_ripple_item_bank_no_pressed = 0x7f08029f;
        public static int bg_ripple_item_bank_pressed = 0x7f0802a0;
        public static int bg_ripple_modal = 0x7f0802a1;
        public static int bg_ripple_round_corners_primary = 0x7f0802a2;
        public static int bg_ripple_round_corners_primary_pen = 0x7f0802a3;
        public static int bg_ripple_round_corners_purple = 0x7f0802a4;
        public static int bg_ripple_round_corners_stoke_secu = 0x7f0802a5;
        public static int bg_ripple_round_corners_stroke = 0x7f0802a6;
        public static int bg_ripple_round_corners_stroke_error = 0x7f0802a7;
        public static int bg_ripple_round_corners_white = 0x7f0802a8;
        public static int bg_ripple_round_ligthblue_corners_ = 0x7f0802a9;
        public static int bg_ripple_round_white_corners_blue = 0x7f0802aa;
        public static int bg_ripple_without_round_corners_primary = 0x7f0802ab;
        public static int bg_ripple_without_round_corners_stroke = 0x7f0802ac;
        public static int bg_round_corners_account_type = 0x7f0802ad;
        public static int bg_round_corners_login_white = 0x7f0802ae;
        public static int bg_round_corners_primary = 0x7f0802af;
        public static int bg_round_corners_stroke = 0x7f0802b2;
        public static int bg_round_corners_stroke_account = 0x7f0802b3;
        public static int bg_round_corners_stroke_account_item = 0x7f0802b4;
        public static int bg_round_corners_stroke_account_no_select = 0x7f0802b5;
        public static int bg_round_corners_stroke_account_select = 0x7f0802b6;
        public static int bg_round_corners_stroke_operation_account = 0x7f0802b7;
        public static int bg_round_corners_text_login = 0x7f0802ba;
        public static int bg_round_corners_white = 0x7f0802bb;
        public static int bg_round_corners_white_big = 0x7f0802bc;
        public static int bg_timer_countdown = 0x7f0802c4;
        public static int bg_toast = 0x7f0802c5;
        public static int bg_top_round_corners_10 = 0x7f0802c6;
        public static int bg_welcome = 0x7f0802ce;
        public static int bg_white_bottom_round_corners = 0x7f0802da;
        public static int bg_white_top_round_corners = 0x7f0802dc;
        public static int ic_account = 0x7f080335;
        public static int ic_alert_yellow = 0x7f080338;
        public static int ic_arrow_down = 0x7f08033e;
        public static int ic_arrow_icon = 0x7f080340;
        public static int ic_arrow_left = 0x7f080341;
        public static int ic_arrow_right = 0x7f080342;
        public static int ic_arrow_right_color_primary = 0x7f080345;
        public static int ic_arrow_right_white = 0x7f080346;
        public static int ic_arrow_right_with_box = 0x7f080347;
        public static int ic_arrow_send = 0x7f080348;
        public static int ic_boots_company = 0x7f0803fb;
        public static int ic_checkbox = 0x7f080414;
        public static int ic_close = 0x7f080420;
        public static int ic_core_add = 0x7f080441;
        public static int ic_core_add_28 = 0x7f080442;
        public static int ic_core_add_40 = 0x7f080443;
        public static int ic_core_small_error = 0x7f080444;
        public static int ic_core_small_success = 0x7f080445;
        public static int ic_core_small_warning = 0x7f080446;
        public static int ic_core_warning = 0x7f080447;
        public static int ic_cupon_premio_40 = 0x7f080451;
        public static int ic_down_spinner = 0x7f080466;
        public static int ic_group = 0x7f08049f;
        public static int ic_group_452 = 0x7f0804a0;
        public static int ic_logo = 0x7f0804c3;
        public static int ic_logo_icon_big = 0x7f0804c7;
        public static int ic_logo_isotipo = 0x7f0804c8;
        public static int ic_logo_isotipo_white = 0x7f0804c9;
        public static int ic_logo_white = 0x7f0804cc;
        public static int ic_menu_hamburguer = 0x7f0804d6;
        public static int ic_money = 0x7f0804e4;
        public static int ic_person_money_bag = 0x7f08051f;
        public static int ic_pwd_eye_close = 0x7f080531;
        public static int ic_pwd_eye_open = 0x7f080532;
        public static int ic_question_blue = 0x7f080533;
        public static int ic_secucredito_background_72 = 0x7f08054c;
        public static int ic_secucredito_moneda = 0x7f08054d;
        public static int ic_secucredito_premio_30 = 0x7f08054f;
        public static int ic_secucredito_premio_40 = 0x7f080550;
        public static int ic_soles_moneda = 0x7f080565;
        public static int ic_tapi_banner_canjear = 0x7f080576;
        public static int ic_wallet = 0x7f080592;
        public static int ic_welcome_step1 = 0x7f080593;
        public static int ic_welcome_step2 = 0x7f080594;
        public static int ic_welcome_step3 = 0x7f080595;
        public static int input_form_enabled_false = 0x7f0805a0;
        public static int input_form_hover = 0x7f0805a2;
        public static int input_form_unselect = 0x7f0805a7;
        public static int new_edittext_enabled_false = 0x7f0805ef;
        public static int new_edittext_hover = 0x7f0805f0;
        public static int new_edittext_unselect = 0x7f0805f1;
        public static int new_beldanex_switch_checked = 0x7f0805f2;
        public static int new_beldanex_switch_unchecked = 0x7f0805f3;
        public static int selector_show_password = 0x7f080616;

        private drawable() {}
    }

    public static final class string {
        public static int account_message = 0x7f14001d;
        public static int app_name = 0x7f140042;
        public static int btn_add = 0x7f140053;
        public static int btn_cancel = 0x7f140054;
        public static int btn_done = 0x7f140056;
        public static int btn_got_it = 0x7f140057;
        public static int btn_init = 0x7f140058;
        public static int btn_init_home = 0x7f140059;
        public static int btn_init_video = 0x7f14005a;
        public static int btn_level_go = 0x7f14005b;
        public static int btn_next = 0x7f14005d;
        public static int btn_ok = 0x7f14005e;
        public static int btn_register = 0x7f14005f;
        public static int btn_select = 0x7f140060;
        public static int btn_skip = 0x7f140061;
        public static int btn_start = 0x7f140062;
        public static int close_session_description = 0x7f140069;
        public static int close_session_title = 0x7f14006a;
        public static int complete_business_data_hint_ceo_doc_number = 0x7f140095;
        public static int complete_business_data_hint_ceo_name = 0x7f140096;
        public static int complete_business_data_tv_ceo_question = 0x7f140098;
        public static int error_caracteres = 0x7f1400a6;
        public static int error_code = 0x7f1400a7;
        public static int error_company = 0x7f1400a8;
        public static int error_confirm_email = 0x7f1400a9;
        public static int error_email = 0x7f1400aa;
        public static int error_empty_business_dir = 0x7f1400ab;
        public static int error_empty_business_name = 0x7f1400ac;
        public static int error_empty_email = 0x7f1400ad;
        public static int error_empty_password = 0x7f1400ae;
        public static int error_empty_ruc = 0x7f1400af;
        public static int error_family = 0x7f1400b0;
        public static int error_institution = 0x7f1400b2;
        public static int error_invalid_business_name = 0x7f1400b3;
        public static int error_invalid_email = 0x7f1400b4;
        public static int error_invalid_email_repeat = 0x7f1400b5;
        public static int error_invalid_ruc = 0x7f1400b6;
        public static int error_occupation = 0x7f1400b7;
        public static int error_occupation_empty = 0x7f1400b8;
        public static int error_password_contains_whit_space = 0x7f1400b9;
        public static int error_password_length = 0x7f1400ba;
        public static int error_passwords_not_match = 0x7f1400bb;
        public static int error_range = 0x7f1400bc;
        public static int error_wsp = 0x7f1400bd;
        public static int exchange_rate_refund = 0x7f1400c6;
        public static int exchange_rate_tv_pen = 0x7f1400cf;
        public static int exchange_rate_tv_usd = 0x7f1400d3;
        public static int feature_order_delete = 0x7f140105;
        public static int feature_order_history_refund = 0x7f14010c;
        public static int feature_profile_delete = 0x7f140130;
        public static int feature_profile_delete_accept = 0x7f140131;
        public static int feature_profile_delete_cancel = 0x7f140132;
        public static int feature_profile_delete_message = 0x7f140133;
        public static int hint_amount = 0x7f14015d;
        public static int hint_business_adrress = 0x7f14015e;
        public static int hint_business_name = 0x7f14015f;
        public static int hint_doc = 0x7f140160;
        public static int hint_doc_number = 0x7f140161;
        public static int hint_email = 0x7f140162;
        public static int hint_enterprise_name = 0x7f140163;
        public static int hint_institution = 0x7f140164;
        public static int hint_occupation = 0x7f140165;
        public static int hint_password = 0x7f140166;
        public static int hint_phone = 0x7f140167;
        public static int hint_range = 0x7f140168;
        public static int hint_ruc = 0x7f140169;
        public static int message_error = 0x7f140195;
        public static int message_form_one = 0x7f140198;
        public static int message_form_two = 0x7f140199;
        public static int message_information = 0x7f14019a;
        public static int message_success = 0x7f14019f;
        public static int message_success_detail = 0x7f1401a0;
        public static int message_verification = 0x7f1401a5;
        public static int msg_token_fmt = 0x7f1401ae;
        public static int ok = 0x7f1401ef;
        public static int share_text_one = 0x7f140254;
        public static int share_text_three = 0x7f140255;
        public static int share_text_two = 0x7f140256;
        public static int tv_account_number = 0x7f140268;
        public static int tv_add = 0x7f140269;
        public static int tv_bank = 0x7f14026a;
        public static int tv_biometric_identity = 0x7f14026b;
        public static int tv_biometric_identity_sub = 0x7f14026c;
        public static int tv_biometric_message = 0x7f14026d;
        public static int tv_biometric_photo = 0x7f14026e;
        public static int tv_biometric_recomendation = 0x7f14026f;
        public static int tv_box_one_description_gold = 0x7f140270;
        public static int tv_box_one_description_silver = 0x7f140271;
        public static int tv_box_one_gold = 0x7f140272;
        public static int tv_box_one_silver = 0x7f140273;
        public static int tv_btn_coupon = 0x7f140274;
        public static int tv_cancel = 0x7f140275;
        public static int tv_coupon = 0x7f140276;
        public static int tv_coupon_txt = 0x7f140277;
        public static int tv_coupon_txt_add = 0x7f140278;
        public static int tv_currency = 0x7f140279;
        public static int tv_exchange_rate = 0x7f14027b;
        public static int tv_field_format = 0x7f14027c;
        public static int tv_home_coupon = 0x7f14027f;
        public static int tv_home_promotion = 0x7f140280;
        public static int tv_home_view_coupon = 0x7f140281;
        public static int tv_level = 0x7f140282;
        public static int tv_level_diamond = 0x7f140283;
        public static int tv_level_gold = 0x7f140284;
        public static int tv_level_gold_to_diamond = 0x7f140285;
        public static int tv_level_message = 0x7f140286;
        public static int tv_level_silver = 0x7f140287;
        public static int tv_level_silver_to_gold = 0x7f140288;
        public static int tv_line = 0x7f140289;
        public static int tv_owner = 0x7f14028c;
        public static int tv_receive = 0x7f14028e;
        public static int tv_saving = 0x7f140291;
        public static int tv_send = 0x7f140292;
        public static int tv_send_update = 0x7f140293;
        public static int tv_title_code = 0x7f140294;
        public static int tv_title_coupon = 0x7f140295;
        public static int tv_title_diamond = 0x7f140296;
        public static int tv_title_extra = 0x7f140297;
        public static int tv_title_gold = 0x7f140298;
        public static int tv_title_silver = 0x7f140299;
        public static int tv_title_silver_to_gold = 0x7f14029a;
        public static int tv_title_terms = 0x7f14029b;
        public static int tv_title_time = 0x7f14029c;
        public static int tv_title_video = 0x7f14029d;
        public static int tv_tivo = 0x7f14029e;
        public static int tv_toolbar_title_exchange_rate = 0x7f14029f;
        public static int tv_validate = 0x7f1402a0;
        public static int txt_title_enterprise = 0x7f1402a2;
        public static int verification_manual_error_doc_number_empty = 0x7f1402ca;
        public static int verification_manual_error_doc_number_incomplet = 0x7f1402cb;
        public static int verification_manual_error_doc_number_not_selected = 0x7f1402cc;
        public static int verification_manual_error_last_name_father_empty = 0x7f1402cd;
        public static int verification_manual_error_last_name_mother_empty = 0x7f1402ce;
        public static int verification_manual_error_name_empty = 0x7f1402cf;
        public static int verification_manual_error_occupation_not_selected_ = 0x7f1402d0;
        public static int verification_ruc = 0x7f1402e0;

        private string() {}
    }

    public static final class dimen {
        public static int box_height_big = 0x7f070054;
        public static int box_height_medium = 0x7f070055;
        public static int box_height_regular = 0x7f070056;
        public static int box_height_small = 0x7f070057;
        public static int button_height_big = 0x7f07005a;
        public static int button_height_extra_small = 0x7f07005b;
        public static int button_height_medium = 0x7f07005c;
        public static int button_height_regular = 0x7f07005d;
        public static int button_height_small = 0x7f07005e;
        public static int d10 = 0x7f07007a;
        public static int img_size_regular = 0x7f0700e9;
        public static int padding_big = 0x7f070352;
        public static int padding_big_medium = 0x7f070353;
        public static int padding_big_medium_size = 0x7f070354;
        public static int padding_extra_small = 0x7f070355;
        public static int padding_extra_wide = 0x7f070356;
        public static int padding_extra_wide_XL = 0x7f070357;
        public static int padding_extra_wide_XLL = 0x7f070358;
        public static int padding_extra_wide_XLLL = 0x7f070359;
        public static int padding_extra_wide_XLLLL = 0x7f07035a;
        public static int padding_extra_wide_XLXL = 0x7f07035b;
        public static int padding_extra_wide_XXL = 0x7f07035c;
        public static int padding_extra_wide_XXXL = 0x7f07035d;
        public static int padding_footer = 0x7f07035e;
        public static int padding_medium = 0x7f07035f;
        public static int padding_medium_middle = 0x7f070360;
        public static int padding_regular = 0x7f070361;
        public static int padding_regular_medium = 0x7f070362;
        public static int padding_regular_medium_middle = 0x7f070363;
        public static int padding_regular_small = 0x7f070364;
        public static int padding_small = 0x7f070365;
        public static int padding_small_medium = 0x7f070366;
        public static int padding_wide = 0x7f070367;
        public static int padding_wide_big = 0x7f070368;
        public static int padding_wide_big_medium = 0x7f070369;
        public static int padding_wide_buttom = 0x7f07036a;
        public static int padding_wide_medium = 0x7f07036b;
        public static int padding_wide_middle = 0x7f07036c;
        public static int radius_extra_big = 0x7f07036d;
        public static int radius_extra_extra_small = 0x7f07036e;
        public static int radius_regular = 0x7f07036f;
        public static int radius_small = 0x7f070370;
        public static int spacing_extra_regular = 0x7f070373;
        public static int text_size_XX_wide = 0x7f070378;
        public static int text_size_big = 0x7f070379;
        public static int text_size_extra_big = 0x7f07037a;
        public static int text_size_extra_small = 0x7f07037c;
        public static int text_size_extra_wide = 0x7f07037d;
        public static int text_size_medium = 0x7f07037e;
        public static int text_size_regular = 0x7f07037f;
        public static int text_size_small = 0x7f070380;
        public static int text_size_small_medium = 0x7f070381;
        public static int text_size_wide = 0x7f070382;

        private dimen() {}
    }

    public static final class styleable {
        public static int[] CompoundBeldanexField = { 0x7f040167, 0x7f040168, 0x7f040169, 0x7f040179,
                0x7f0401a2, 0x7f040521, 0x7f040522 };
        public static int CompoundBeldanexField_contentAlign = 0;
        public static int CompoundBeldanexField_contentBold = 1;
        public static int CompoundBeldanexField_contentColor = 2;
        public static int CompoundBeldanexField_contentSize = 3;
        public static int CompoundBeldanexField_defaultContent = 4;
        public static int CompoundBeldanexField_titleAllCaps = 5;
        public static int CompoundBeldanexField_titleBold = 6;

        public static int[] CompoundBeldanexToolbar = { 0x7f04048c, 0x7f040520 };
        public static int CompoundBeldanexToolbar_subtitle = 0;
        public static int CompoundBeldanexToolbar_title = 1;

        private styleable() {}
    }
}

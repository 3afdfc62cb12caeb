package com.pe.home;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f060025;
        public static int purple_200 = 0x7f060369;
        public static int purple_500 = 0x7f06036a;
        public static int purple_700 = 0x7f06036b;
        public static int teal_200 = 0x7f060378;
        public static int teal_700 = 0x7f060379;
        public static int white = 0x7f060382;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_item_profile_stroke_status = 0x7f080270;
        public static int bg_login = 0x7f080273;
        public static int bg_login_transparent_round_corners_stroke = 0x7f080274;
        public static int bg_logo_icon = 0x7f080275;
        public static int bg_round_corners_profile_item = 0x7f0802b0;
        public static int bg_round_corners_profile_item_hover = 0x7f0802b1;
        public static int color_degraded_onboarding = 0x7f0802f5;
        public static int ic_delete_profile = 0x7f080457;
        public static int ic_diamond = 0x7f080458;
        public static int ic_email = 0x7f080469;
        public static int ic_error_ruc = 0x7f080473;
        public static int ic_feature_profile_close = 0x7f080485;
        public static int ic_feature_profile_notification = 0x7f080486;
        public static int ic_gold = 0x7f080497;
        public static int ic_launcher_background = 0x7f0804bd;
        public static int ic_launcher_foreground = 0x7f0804be;
        public static int ic_logo_delete_profile = 0x7f0804c5;
        public static int ic_logo_icon = 0x7f0804c6;
        public static int ic_logo_user = 0x7f0804cb;
        public static int ic_person = 0x7f08051e;
        public static int ic_phone = 0x7f080521;
        public static int ic_profile_enterprise = 0x7f08052b;
        public static int ic_profile_person = 0x7f08052d;
        public static int ic_silver = 0x7f08055e;
        public static int ic_timer = 0x7f08057f;
        public static int ic_working_schedule = 0x7f08059c;
        public static int input_form_enabled_false = 0x7f0805a0;
        public static int input_form_hover = 0x7f0805a2;
        public static int input_form_status = 0x7f0805a6;
        public static int input_form_unselect = 0x7f0805a7;
        public static int text_color = 0x7f080619;

        private drawable() {
        }
    }

    public static final class id {
        public static int aIDeleteProfile = 0x7f0a000f;
        public static int btnGotIt = 0x7f0a00ea;
        public static int btnSave = 0x7f0a0104;
        public static int clForm = 0x7f0a014c;
        public static int constraintTop = 0x7f0a0187;
        public static int end = 0x7f0a01cb;
        public static int etEmail = 0x7f0a01da;
        public static int etPhone = 0x7f0a01ec;
        public static int fieldEmail = 0x7f0a0211;
        public static int fieldInstitution = 0x7f0a0216;
        public static int fieldNationality = 0x7f0a0218;
        public static int fieldOccupation = 0x7f0a0219;
        public static int fieldPhoneNumber = 0x7f0a0221;
        public static int fieldPublic = 0x7f0a0222;
        public static int fieldRange = 0x7f0a0223;
        public static int frameMenu = 0x7f0a0242;
        public static int frameProfileHeader = 0x7f0a0243;
        public static int ivClose = 0x7f0a029e;
        public static int ivMenuClose = 0x7f0a02d9;
        public static int ivMenuNotifications = 0x7f0a02da;
        public static int ivMenuBeldanexLogoIcon = 0x7f0a02db;
        public static int ivWorking = 0x7f0a030d;
        public static int motionProfileContainer = 0x7f0a03de;
        public static int motionProfileHeader = 0x7f0a03df;
        public static int oDocumentList = 0x7f0a0425;
        public static int pgProfile = 0x7f0a0455;
        public static int progress = 0x7f0a046b;
        public static int progressCircular = 0x7f0a046e;
        public static int progressEmail = 0x7f0a0470;
        public static int progressPhone = 0x7f0a0472;
        public static int rvProfiles = 0x7f0a04bb;
        public static int separatorEmail = 0x7f0a04fd;
        public static int separatorInstitution = 0x7f0a04fe;
        public static int separatorNationality = 0x7f0a04ff;
        public static int separatorOccupation = 0x7f0a0500;
        public static int separatorPhoneNumber = 0x7f0a0501;
        public static int separatorPublic = 0x7f0a0502;
        public static int start = 0x7f0a052a;
        public static int template = 0x7f0a0566;
        public static int textInputLayoutEmail = 0x7f0a056f;
        public static int textInputLayoutPhone = 0x7f0a0577;
        public static int tvAccountRegistered = 0x7f0a05b0;
        public static int tvAccountRegisteredMessage = 0x7f0a05b1;
        public static int tvButton = 0x7f0a05c5;
        public static int tvButtonAccept = 0x7f0a05c6;
        public static int tvButtonCancel = 0x7f0a05c7;
        public static int tvCancel = 0x7f0a05c8;
        public static int tvClientBankDays = 0x7f0a05d1;
        public static int tvClientBankHours = 0x7f0a05d2;
        public static int tvClientGeneralDays = 0x7f0a05d3;
        public static int tvClientGeneralHours = 0x7f0a05d4;
        public static int tvClientGeneralInfo = 0x7f0a05d5;
        public static int tvInternetConnectionMessage = 0x7f0a062b;
        public static int tvMenuChangeProfile = 0x7f0a0641;
        public static int tvMenuProfileName = 0x7f0a0650;
        public static int tvProfileVerifyId = 0x7f0a0695;
        public static int tvProfileWelcome = 0x7f0a0696;
        public static int tvText = 0x7f0a06eb;
        public static int tvTitle = 0x7f0a06fd;
        public static int tvTitleClientsBank = 0x7f0a0702;
        public static int tvTitleClientsGeneral = 0x7f0a0703;
        public static int tvTitleWorkingSchedule = 0x7f0a070e;
        public static int txtDeleteProfile = 0x7f0a0743;
        public static int viewCategory = 0x7f0a077a;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_client_category_benefits_detail = 0x7f0d0041;
        public static int bottom_sheet_edit_email = 0x7f0d004c;
        public static int bottom_sheet_edit_phone = 0x7f0d004d;
        public static int bottom_sheet_fragment_profile_list = 0x7f0d0050;
        public static int fragment_close_session = 0x7f0d0081;
        public static int fragment_complete_business_data = 0x7f0d0083;
        public static int fragment_modal_error_message = 0x7f0d0099;
        public static int fragment_profile_container = 0x7f0d00b1;
        public static int fragment_profile_header = 0x7f0d00b3;
        public static int fragment_profile_list = 0x7f0d00b4;
        public static int fragment_profile_pop_up = 0x7f0d00b5;
        public static int fragment_profile_popup_delete = 0x7f0d00b6;
        public static int item_profile = 0x7f0d00e4;
        public static int popup_document = 0x7f0d0184;
        public static int spinner = 0x7f0d018b;

        private layout() {
        }
    }

    public static final class string {
        public static int agregar_nuevo_perfil = 0x7f14003b;
        public static int app_name = 0x7f140042;
        public static int complete_business_data_hint_ceo_doc_number = 0x7f140095;
        public static int complete_business_data_hint_ceo_name = 0x7f140096;
        public static int complete_business_data_tv_ceo = 0x7f140097;
        public static int complete_business_data_tv_ceo_question = 0x7f140098;
        public static int complete_business_data_tv_toolbar_title = 0x7f140099;
        public static int complete_business_data_tv_toolbar_title_add_profile = 0x7f14009a;
        public static int error_empty_business_name = 0x7f1400ac;
        public static int error_empty_email = 0x7f1400ad;
        public static int error_empty_ruc = 0x7f1400af;
        public static int error_invalid_email = 0x7f1400b4;
        public static int error_invalid_ruc = 0x7f1400b6;
        public static int feature_profile_btn_save = 0x7f14012f;
        public static int feature_profile_field_is_public = 0x7f140134;
        public static int feature_profile_field_nationality = 0x7f140135;
        public static int feature_profile_tv_add_new_profile = 0x7f140136;
        public static int feature_profile_tv_bank_clients = 0x7f140137;
        public static int feature_profile_tv_benefits = 0x7f140138;
        public static int feature_profile_tv_change_profile = 0x7f140139;
        public static int feature_profile_tv_close_session = 0x7f14013a;
        public static int feature_profile_tv_edit = 0x7f14013b;
        public static int feature_profile_tv_edit_email_natural_person = 0x7f14013c;
        public static int feature_profile_tv_general_clients = 0x7f14013d;
        public static int feature_profile_tv_interbank_transfers = 0x7f14013e;
        public static int feature_profile_tv_my_profile = 0x7f14013f;
        public static int feature_profile_tv_my_profiles = 0x7f140140;
        public static int feature_profile_tv_verify_id = 0x7f140141;
        public static int feature_profile_tv_welcome = 0x7f140142;
        public static int feature_profile_tv_welcome_message = 0x7f140143;
        public static int feature_profile_tv_working_schedule = 0x7f140144;
        public static int register_tv_accept_declaration_funds = 0x7f14023e;
        public static int tv_empresa_profile = 0x7f14027a;
        public static int tv_personal_profile = 0x7f14028d;
        public static int verification_manual_btn_no = 0x7f1402c7;
        public static int verification_manual_btn_try_again = 0x7f1402c8;
        public static int verification_manual_btn_yes = 0x7f1402c9;
        public static int verification_manual_error_doc_number_empty = 0x7f1402ca;
        public static int verification_manual_error_doc_number_not_selected = 0x7f1402cc;
        public static int verification_manual_error_last_name_father_empty = 0x7f1402cd;
        public static int verification_manual_error_last_name_mother_empty = 0x7f1402ce;
        public static int verification_manual_error_name_empty = 0x7f1402cf;
        public static int verification_manual_error_occupation_not_selected_ = 0x7f1402d0;
        public static int verification_manual_hint_doc = 0x7f1402d1;
        public static int verification_manual_hint_doc_number = 0x7f1402d2;
        public static int verification_manual_hint_last_name_father = 0x7f1402d3;
        public static int verification_manual_hint_last_name_mother = 0x7f1402d4;
        public static int verification_manual_hint_name = 0x7f1402d5;
        public static int verification_manual_tv_content_invalid_doc = 0x7f1402d6;
        public static int verification_manual_tv_content_invalid_doc_expanded = 0x7f1402d7;
        public static int verification_manual_tv_public_person_question = 0x7f1402d9;
        public static int verification_manual_tv_title_invalid_doc = 0x7f1402dd;
        public static int verification_manual_tv_toolbar_title = 0x7f1402de;
        public static int verification_manual_tv_toolbar_title_enterprise = 0x7f1402df;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_AndroidBeldanexApp = 0x7f150243;

        private style() {
        }
    }

    public static final class xml {
        public static int fragment_profile_container_scene = 0x7f170001;
        public static int fragment_profile_header_scene = 0x7f170002;

        private xml() {
        }
    }
}

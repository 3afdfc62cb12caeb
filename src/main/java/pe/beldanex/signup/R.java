package pe.beldanex.signup;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        /**
         * Invalid email error message.
         */
        public static int error_invalid_email = 2132017332;

        /**
         * Invalid password error message.
         */
        public static int error_password_length = 2132017338;

        /**
         * Invalid passwords not matching error message.
         */
        public static int error_passwords_not_match = 2132017339;

        /**
         * Invalid email empty message.
         */
        public static int error_empty_email = 2132017325;

        /**
         * Invalid password empty error message.
         */
        public static int error_empty_password = 2132017326;

        /**
         * Create account message.
         */
        public static int register_btn_create_account = 2132017716;

        /**
         * Account Registered message.
         */
        public static int register_tv_account_registered = 2132017731;

        /**
         * Account Registered successfully message.
         */
        public static int register_tv_account_registered_message = 2132017732;

        /**
         * Open your account message.
         */
        public static int register_tv_open_your_account = 2132017738;

        /**
         * Who are you? message.
         */
        public static int register_tv_who_are = 2132017743;

        /**
         * Natural person button.
         */
        public static int register_btn_natural_person = 2132017719;

        /**
         * Beldanex welcome message.
         */
        public static int register_tv_beldanex_welcome = 2132017739;

        /**
         * Enterprise button.
         */
        public static int register_btn_enterprise = 2132017718;

        /**
         * Join us message
         */
        public static int register_tv_join_us = 2132017737;

        public static int verification_manual_tv_public_person_question_enterprise = 2132017883;

        /**
         * Title invalid document.
         */
        public static int verification_manual_tv_title_invalid_doc = 2132017885;

        /**
         * Invalid document.
         */
        public static int verification_manual_tv_content_invalid_doc = 2132017878;

        public static int verification_manual_tv_content_invalid_doc_expanded = 2132017879;

        public static int verification_manual_tv_public_person_question_register = 2132017884;

        public static int verification_manual_tv_public_person_question_detail_register = 2132017882;

        public static int verification_manual_tv_family_question = 2132017880;

        /**
         * Yes label.
         */
        public static int verification_manual_btn_yes = 2132017865;

        /**
         * No label.
         */
        public static int verification_manual_btn_no = 2132017863;

        /**
         * Form name.
         */
        public static int verification_manual_hint_name = 2132017877;

        /**
         * Form mother lastname.
         */
        public static int verification_manual_hint_last_name_mother = 2132017876;

        /**
         * Form father lastname.
         */
        public static int verification_manual_hint_last_name_father = 2132017875;

        public static int verification_manual_hint_doc = 2132017873;

        public static int verification_manual_hint_doc_number = 2132017874;

        public static int verification_ruc = 2132017888;

        public static int verification_manual_btn_try_again = 2132017864;

        public static int verification_manual_error_name_empty = 2132017871;

        public static int verification_manual_error_last_name_mother_empty = 2132017870;

        public static int verification_manual_error_last_name_father_empty = 2132017869;

        public static int verification_manual_error_doc_number_not_selected = 2132017868;

        public static int verification_manual_error_doc_number_empty = 2132017866;

        public static int try_again = 2132017766;

        public static int verification_manual_error_occupation_not_selected_ = 2132017872;

        public static int register_tv_description = 2132017734;

        public static int tv_verification = 2132017825;

        public static int register_tv_description_two = 2132017735;

        public static int register_tv_accept_privacy_policy = 2132017727;

        public static int register_tv_terms_and_conds_warning = 2132017740;

        public static int register_tv_accept_privacy_policy_next = 2132017728;

        public static int register_tv_accept_terms_and_cons = 2132017729;

        public static int register_tv_accept_terms_and_cons_next = 2132017730;

        public static int register_tv_text = 2132017741;

        public static int register_tv_text2 = 2132017742;

        public static int register_tv_confirmation = 2132017733;

        public static int error_empty_business_name = 2132017324;

        public static int error_invalid_business_name = 2132017331;

        public static int error_empty_business_dir = 2132017323;

        public static int error_empty_ruc = 2132017327;

        public static int error_invalid_ruc = 2132017334;

        public static int register_hint_ruc = 2132017724;

        public static int error_institution = 2132017330;

        public static int error_company = 2132017320;

        public static int error_caracteres = 2132017318;

        public static int register_btn_create_continue = 2132017717;

        public static int register_hint_password_validation = 2132017723;

        public static int register_tv_hello = 2132017736;

        public static int register_natural_form_tv_tile = 2132017725;

        public static int error_family = 2132017328;

        public static int error_occupation = 2132017335;

        public static int error_range = 2132017340;

        public static int error_occupation_empty = 2132017336;

        public static int register_error_empty_password_verification = 2132017720;

        public static int register_error_empty_phone = 2132017721;

        public static int register_error_invalid_phone = 2132017722;
    }

    public static final class drawable {
        private drawable() {}

        /**
         * Enterprise icon.
         */
        public static int ic_enterprise = 2131231853;

        public static int ic_natural_person = 2131231984;

        public static int ic_registro_secu = 2131232067;

        /**
         * Background password selector.
         */
        public static int bg_password_selector = 2131231374;

        /**
         * Visible visibility icon.
         */
        public static int ic_eye_visible = 2131231866;

        /**
         * Not visible visibility icon.
         */
        public static int ic_eye_visible_off = 2131231867;

        public static int ic_error_mail = 2131231856;

        public static int ic_success_mail = 2131232117;

        public static int ic_step_one_of_two = 2131232109;

        public static int ic_step_two_of_two = 2131232112;

        public static int ic_error_document = 2131231855;

        public static int ic_error_phone = 2131231858;

        public static int ic_step_three = 2131232110;
    }

    public static final class id {
        private id() {}

        public static int btnCreateAccount = 2131362020;

        public static int btnNoEnterprise = 2131362035;

        public static int svRegister = 2131363129;

        public static int tvAccountRegistered = 2131363248;

        public static int tvAccountRegisteredMessage = 2131363249;

        public static int oDocumentList = 2131362853;

        public static int etRange = 2131362285;

        public static int etInstitution = 2131362271;

        public static int etIEnterpriseName = 2131362270;

        public static int oCountryList = 2131362851;

        public static int tvEmailRegister = 2131363326;

        public static int tvSubTitle = 2131363547;

        public static int btnStart = 2131362059;

        public static int clLoading = 2131362133;

        public static int lottieAnimationView = 2131362729;

        public static int tvText2 = 2131363565;

        public static int acStep = 2131361808;

        public static int oDefaultList = 2131362852;

        public static int clForm = 2131362124;

        public static int ivEmail = 2131362486;

        public static int pgProfile = 2131362901;

        public static int ivLogo = 2131362516;

        public static int ivBack = 2131362450;

        public static int webViewTerms = 2131363726;

        public static int tvText = 2131363563;

        public static int tvDescription = 2131363313;

        public static int template = 2131363174;

        public static int rlElection = 2131362973;

        public static int tvQuestionFamilyPersona = 2131363485;

        public static int tvQuestionEnterprise = 2131363483;

        public static int iCloseSlider = 2131362405;

        public static int btnYesFamily = 2131362075;

        public static int tvTitle = 2131363581;

        public static int selectorFamily = 2131363063;

        public static int tvQuestionFamily = 2131363484;

        public static int btnNoFamily = 2131362036;

        public static int tvQuestionDetails = 2131363482;

        public static int tvButton = 2131363269;

        public static int llImage = 2131362657;

        public static int tvQuestion = 2131363481;

        public static int textInputLayoutEnterpriseName = 2131363184;

        public static int textInputLayoutRange = 2131363192;

        public static int tvWelcome = 2131363633;

        public static int tvHello = 2131363360;

        public static int textInputLayoutInstitution = 2131363185;

        public static int btnYes = 2131362072;

        public static int btnYesEnterprise = 2131362074;

        public static int btnNo = 2131362033;

        public static int tryagain = 2131363238;
    }

    public static final class layout {
        private layout() {}

        public static int fragment_register_form = 2131558589;

        public static int fragment_register_enterprise = 2131558588;

        public static int fragment_register_question = 2131558591;

        public static int fragment_register_confirmation = 2131558586;

        public static int fragment_register_form_person = 2131558590;

        public static int popup_default = 2131558787;

        public static int fragment_modal_error_message = 2131558553;

        public static int bottom_pdf = 2131558460;

        public static int popup_countries = 2131558786;

        public static int fragment_register_success = 2131558592;

        public static int fragment_register_election = 2131558587;

        public static int popup_family = 2131558790;

        public static int popup_document = 2131558788;

        public static int item_scroll = 2131558630;
    }

    public static final class array {
        private array() {}

        public static int on_items_title = 2130903055;

        public static int on_items_descripcion = 2130903054;
    }
}

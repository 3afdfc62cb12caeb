package pe.beldanex.recoverypassword;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_phone_icon = 2131232034;
        public static int ic_success_mail = 2131232117;

        private drawable() {}
    }

    public static final class id {
        public static int btnResetPassword = 2131362050;
        public static int clForm = 2131362124;
        public static int etPassword = 2131362281;
        public static int etPasswordVerification = 2131362283;
        public static int ivEmail = 2131362486;
        public static int llImage = 2131362657;
        public static int template = 2131363174;
        public static int textInputLayoutPassword = 2131363188;
        public static int textInputLayoutPasswordVerification = 2131363190;
        public static int tvAccountRegistered = 2131363248;
        public static int tvAccountRegisteredMessage = 2131363249;
        public static int tvButton = 2131363269;

        private id() {}
    }

    public static final class layout {
        public static int activity_recover_password = 2131558441;
        public static int activity_recover_password_change = 2131558442;
        public static int activity_update_email = 2131558446;
        public static int fragment_dialog_password_recovered = 2131558538;
        public static int fragment_modal_error_message = 2131558553;
        public static int fragment_reset_password_form = 2131558593;
        public static int fragment_send_email = 2131558594;

        private layout() {}
    }

    public static final class string {
        public static int recover_pwd_btn_log_in = 2132017698;
        public static int recover_pwd_btn_reset = 2132017699;
        public static int recover_pwd_btn_send = 2132017700;
        public static int recover_pwd_hind_email = 2132017701;
        public static int recover_pwd_hint_new_password = 2132017702;
        public static int recover_pwd_hint_repeat_password = 2132017703;
        public static int recover_pwd_message_reset_pwd_failure = 2132017704;
        public static int recover_pwd_message_reset_pwd_no_token_from_email = 2132017705;
        public static int recover_pwd_message_send_email = 2132017706;
        public static int recover_pwd_message_send_email_failure = 2132017707;
        public static int recover_pwd_message_send_email_success = 2132017708;
        public static int recover_pwd_tv_reset_pwd_form_toolbar = 2132017709;
        public static int recover_pwd_tv_reset_pwd_form_toolbar_subtitle = 2132017710;
        public static int recover_pwd_tv_reset_pwd_form_toolbar_title = 2132017711;
        public static int recover_pwd_tv_send_email_toolbar_sub_title = 2132017712;
        public static int recover_pwd_tv_send_email_toolbar_title = 2132017713;
        public static int recover_pwd_tv_success_message = 2132017714;
        public static int recover_pwd_tv_success_title = 2132017715;
        public static int register_tv_accept_declaration_funds = 2132017726;

        private string() {}
    }
}

package pe.beldanex.welcome;

public final class R {
    private R() {
    }

    public static final class color {
        public static int color004EA2 = 2131099706;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_exchange_rate_savings = 2131231863;
        public static int ic_icon = 2131231920;
        public static int ic_woman_lost_connection = 2131232155;
        public static int show_password_selector = 2131232279;

        private drawable() {
        }
    }

    public static final class string {
        public static int btn_log_in = 2132017244;
        public static int btn_register = 2132017247;
        public static int escape = 2132017342;
        public static int exchange_rate_tv_bougth = 2132017353;
        public static int message_failed_internet_connection_subtitle = 2132017558;
        public static int message_failed_internet_connection_title = 2132017559;
        public static int message_permissions = 2132017566;
        public static int str_registered_sbs = 2132017761;
        public static int tv_hello = 2132017790;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_module_login = 2131558439;
        public static int fragment_error = 2131558540;
        public static int fragment_failed_internet_connection = 2131558542;
        public static int fragment_popup = 2131558575;
        public static int fragment_welcome = 2131558610;
        public static int popup_lost_connection = 2131558791;

        private layout() {
        }
    }

    public static final class id {
        public static int btnRegister = 2131362048;
        public static int fml_frag_container = 2131362365;
        public static int indicatorContainer = 2131362431;
        public static int ivEmail = 2131362486;
        public static int ivLogo = 2131362516;
        public static int llBought = 2131362616;
        public static int llExchange = 2131362640;
        public static int llImage = 2131362657;
        public static int llLive = 2131362667;
        public static int llSell = 2131362705;
        public static int progressBought = 2131362925;
        public static int progressSell = 2131362931;
        public static int rlPopup = 2131362977;
        public static int template = 2131363174;
        public static int tvAccountRegistered = 2131363248;
        public static int tvButton = 2131363269;
        public static int tvInternetConnectionMessage = 2131363371;
        public static int tvLogIn = 2131363385;
        public static int tvMessage = 2131363409;
        public static int tvRateBought = 2131363486;
        public static int tvRateSell = 2131363487;
        public static int tvSbs = 2131363501;
        public static int tvTitleRateBought = 2131363594;
        public static int tvTitleRateSell = 2131363595;
        public static int welcomeViewPager = 2131363727;

        private id() {
        }
    }
}

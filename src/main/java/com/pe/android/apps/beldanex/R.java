package com.pe.android.apps.beldanex;

public final class R {
  private R() {
  }

  public static final class color {
    public static int colorAccent = 2131099734;

    public static int colorBackground = 2131099738;

    public static int colorEditText = 2131099755;

    public static int colorPrimary = 2131099768;

    public static int colorPrimaryDark = 2131099769;

    public static int colorStroke = 2131099775;

    public static int colorTextView = 2131099779;

    public static int colorTextView2 = 2131099780;

    public static int colorTextView3 = 2131099781;

    public static int colorWhite = 2131099782;

    public static int ic_launcher_background = 2131099880;

    private color() {
    }
  }

  public static final class dimen {
    public static int padding_extra_small = 2131166037;

    public static int padding_extra_wide = 2131166038;

    public static int padding_medium = 2131166047;

    public static int padding_regular = 2131166049;

    public static int padding_small = 2131166053;

    public static int padding_small_medium = 2131166054;

    public static int padding_wide = 2131166055;

    public static int text_size_big = 2131166073;

    public static int text_size_extra_big = 2131166074;

    public static int text_size_extra_small = 2131166076;

    public static int text_size_medium = 2131166078;

    public static int text_size_regular = 2131166079;

    public static int text_size_small = 2131166080;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_progress_diamond = 2131231376;

    public static int bg_progress_gold = 2131231377;

    public static int bg_progress_silver = 2131231378;

    public static int bg_system_bar = 2131231427;

    public static int bg_widget = 2131231453;

    public static int color_degraded_widget = 2131231478;

    public static int ic_bg_widget = 2131231729;

    public static int ic_clock = 2131231774;

    public static int ic_diamond = 2131231832;

    public static int ic_gold = 2131231895;

    public static int ic_launcher_background = 2131231933;

    public static int ic_launcher_foreground = 2131231934;

    public static int ic_logo_splash = 2131231946;

    public static int ic_logo_widget = 2131231949;

    public static int ic_menu = 2131231957;

    public static int ic_profile_icon = 2131232044;

    public static int ic_refresh = 2131232061;

    public static int ic_silver = 2131232094;

    public static int launch_screen = 2131232168;

    private drawable() {
    }
  }

  public static final class font {
    public static int poppins_bold = 2131296258;

    public static int poppins_light = 2131296259;

    public static int poppins_medium = 2131296260;

    public static int poppins_regular = 2131296261;

    public static int poppins_semi_bold = 2131296262;

    private font() {
    }
  }

  public static final class id {
    public static int app_logo = 2131361947;

    public static int bt_widget = 2131362003;

    public static int btnRefresh = 2131362047;

    public static int ivEmail = 2131362486;

    public static int ivLevel = 2131362508;

    public static int ivLogo = 2131362516;

    public static int llExchange = 2131362640;

    public static int llImage = 2131362657;

    public static int llTC = 2131362713;

    public static int llTime = 2131362717;

    public static int message = 2131362766;

    public static int pgBought = 2131362893;

    public static int pgLevelDiamond = 2131362895;

    public static int pgLevelGold = 2131362896;

    public static int pgLevelSilver = 2131362897;

    public static int pgUpdate = 2131362906;

    public static int registerContainer = 2131362955;

    public static int rlContent = 2131362971;

    public static int rlPopup = 2131362977;

    public static int title = 2131363214;

    public static int tvAccountRegistered = 2131363248;

    public static int tvAdd = 2131363253;

    public static int tvBought = 2131363268;

    public static int tvButton = 2131363269;

    public static int tvConnectionLost = 2131363290;

    public static int tvInternetConnectionMessage = 2131363371;

    public static int tvLabelBought = 2131363375;

    public static int tvLabelSell = 2131363377;

    public static int tvTime = 2131363575;

    public static int tvVersion = 2131363630;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_container = 2131558429;

    public static int activity_splash = 2131558444;

    public static int fragment_failed_internet_connection = 2131558542;

    public static int fragment_popup = 2131558575;

    public static int notification = 2131558746;

    public static int widget_app = 2131558823;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2132017218;

    public static int com_crashlytics_android_build_id = 2132017259;

    public static int default_notification_channel_id = 2132017315;

    public static int default_web_client_id = 2132017316;

    public static int facebook_app_id = 2132017370;

    public static int gcm_defaultSenderId = 2132017491;

    public static int google_api_key = 2132017495;

    public static int google_app_id = 2132017496;

    public static int google_crash_reporting_api_key = 2132017497;

    public static int google_storage_bucket = 2132017498;

    public static int host_name = 2132017515;

    public static int msg_token_fmt = 2132017582;

    public static int project_id = 2132017697;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_Beldanex_Launcher = 2132083374;

    private style() {
    }
  }

  public static final class xml {
    public static int network_security_config = 2132213764;

    public static int widget_info = 2132213765;

    private xml() {
    }
  }
}

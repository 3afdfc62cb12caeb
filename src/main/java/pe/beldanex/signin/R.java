package pe.beldanex.signin;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_checkbox_login = 2131231298;

    public static int bg_checkbox_login_selected = 2131231299;

    public static int bg_checkbox_login_unselected = 2131231300;

    public static int bg_signin_without_login = 2131231424;

    public static int ic_eye_visible = 2131231866;

    public static int ic_eye_visible_off = 2131231867;

    public static int ic_help_desk = 2131231913;

    public static int ic_icon = 2131231920;

    public static int ic_modal_top_slider_down = 2131231965;

    public static int ic_star = 2131232102;

    public static int ic_success_mail = 2131232117;

    public static int ic_verified_account = 2131232144;

    private drawable() {
    }
  }

  public static final class id {
    public static int btBiometrico = 2131362000;

    public static int btnComeIn = 2131362016;

    public static int btnIniciarAhora = 2131362027;

    public static int btnSeguir = 2131362053;

    public static int btnSigninWithouPassword = 2131362057;

    public static int clForm = 2131362124;

    public static int clHideKeyword = 2131362129;

    public static int clLogin = 2131362134;

    public static int etCredits = 2131362259;

    public static int etCreditsUse = 2131362260;

    public static int etEmail = 2131362266;

    public static int etPassword = 2131362281;

    public static int header = 2131362395;

    public static int imageView2 = 2131362422;

    public static int imageView3 = 2131362423;

    public static int ivArrowCredits = 2131362446;

    public static int ivCredits = 2131362470;

    public static int ivEmail = 2131362486;

    public static int linearLayout5 = 2131362598;

    public static int llFooter = 2131362645;

    public static int llImage = 2131362657;

    public static int llInstagram = 2131362665;

    public static int llNeedHelp = 2131362677;

    public static int pgLoading = 2131362898;

    public static int rbRememberEmail = 2131362948;

    public static int template = 2131363174;

    public static int textError = 2131363178;

    public static int textInputLayoutEmail = 2131363183;

    public static int textInputLayoutPassword = 2131363188;

    public static int tvButton = 2131363269;

    public static int tvForgotPassword = 2131363348;

    public static int tvInstagram = 2131363370;

    public static int tvItem1 = 2131363372;

    public static int tvItem2 = 2131363373;

    public static int tvItem3 = 2131363374;

    public static int tvListo = 2131363384;

    public static int tvMessage = 2131363409;

    public static int tvRegister = 2131363497;

    public static int tvSubtitle = 2131363549;

    public static int tvTitle = 2131363581;

    public static int tvTitleBody = 2131363584;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_confirm_account_verified = 2131558532;

    public static int fragment_login = 2131558546;

    public static int fragment_modal = 2131558550;

    public static int fragment_recover_password = 2131558583;

    private layout() {
    }
  }

  public static final class string {
    public static int btn_come_in = 2132017237;

    public static int hello_blank_fragment = 2132017499;

    public static int message_error = 2132017557;

    public static int tv_forgot_password_question = 2132017789;

    public static int tv_log_in_title = 2132017802;

    public static int tv_new_account = 2132017803;

    public static int tv_register = 2132017807;

    public static int tv_remember_email = 2132017808;

    private string() {
    }
  }
}

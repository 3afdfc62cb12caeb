package com.pe.android.apps.onboarding;

public final class R {
  private R() {
  }

  public static final class array {
    public static int on_boarding_animations = 2130903050;

    public static int on_boarding_content = 2130903051;

    public static int on_boarding_subtitle = 2130903052;

    public static int on_boarding_title = 2130903053;

    private array() {
    }
  }

  public static final class drawable {
    public static int bg_white_bottom_round_corners = 2131231450;

    public static int circle_blue = 2131231468;

    public static int circle_white = 2131231470;

    public static int color_degraded_onboarding = 2131231477;

    public static int ic_group_830__1_ = 2131231905;

    public static int on_boarding_1 = 2131232256;

    public static int on_boarding_2 = 2131232257;

    public static int on_boarding_3 = 2131232258;

    public static int on_boarding_4 = 2131232259;

    private drawable() {
    }
  }

  public static final class id {
    public static int btnNext = 2131362032;

    public static int btnSkip = 2131362058;

    public static int ivCircle1 = 2131362458;

    public static int ivCircle2 = 2131362459;

    public static int ivCircle3 = 2131362460;

    public static int ivCircle4 = 2131362461;

    public static int ivLogo = 2131362516;

    public static int lottieAnimationView = 2131362729;

    public static int tvOnBoardingContent = 2131363426;

    public static int tvOnBoardingSubTitle = 2131363427;

    public static int tvOnBoardingTitle = 2131363428;

    public static int viewPagerOnBoarding = 2131363712;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_on_boarding = 2131558558;

    public static int fragment_on_boarding_container = 2131558559;

    private layout() {
    }
  }
}

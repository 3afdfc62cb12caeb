package com.pe.android.apps.contact;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int view_anim_slide_up = 2130772025;

    private anim() {
    }
  }

  public static final class attr {
    public static int step = 2130969731;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131099685;

    public static int purple_200 = 2131100521;

    public static int purple_500 = 2131100522;

    public static int purple_700 = 2131100523;

    public static int teal_200 = 2131100536;

    public static int teal_700 = 2131100537;

    public static int white = 2131100546;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_exchange_rate_transparent_round_corners_stroke = 2131231321;

    public static int color_degraded = 2131231475;

    public static int ic_whatsapp = 2131232150;

    private drawable() {
    }
  }

  public static final class layout {
    public static int activity_main = 2131558433;

    private layout() {
    }
  }

  public static final class string {
    public static int app_name = 2132017218;

    public static int biometric_finish = 2132017225;

    public static int verification_facial_btn_continue = 2132017828;

    public static int verification_facial_btn_finish_recognition = 2132017829;

    public static int verification_facial_btn_no = 2132017830;

    public static int verification_facial_btn_photo_back = 2132017831;

    public static int verification_facial_btn_photo_front = 2132017832;

    public static int verification_facial_btn_upload = 2132017833;

    public static int verification_facial_btn_yes = 2132017834;

    public static int verification_facial_error_doc_type = 2132017835;

    public static int verification_facial_error_permissions = 2132017836;

    public static int verification_facial_hint_doc_type = 2132017837;

    public static int verification_facial_tv_content_verify_rejected = 2132017838;

    public static int verification_facial_tv_facial_recognition_message = 2132017839;

    public static int verification_facial_tv_facial_recognition_title = 2132017840;

    public static int verification_facial_tv_finish_recognition = 2132017841;

    public static int verification_facial_tv_identity_verification_message = 2132017842;

    public static int verification_facial_tv_identity_verification_one_time = 2132017843;

    public static int verification_facial_tv_identity_verification_title = 2132017844;

    public static int verification_facial_tv_instructions_message = 2132017845;

    public static int verification_facial_tv_instructions_title = 2132017846;

    public static int verification_facial_tv_photo_message = 2132017847;

    public static int verification_facial_tv_processing_facial_verification_message = 2132017848;

    public static int verification_facial_tv_processing_facial_verification_title = 2132017850;

    public static int verification_facial_tv_public_person_question = 2132017852;

    public static int verification_facial_tv_reaload_title = 2132017853;

    public static int verification_facial_tv_repeat_title = 2132017854;

    public static int verification_facial_tv_saving_message = 2132017855;

    public static int verification_facial_tv_saving_title = 2132017856;

    public static int verification_facial_tv_scanning_message = 2132017857;

    public static int verification_facial_tv_scanning_title = 2132017858;

    public static int verification_facial_tv_scanning_waititing_title = 2132017859;

    public static int verification_facial_tv_success_title = 2132017860;

    public static int verification_facial_tv_thank_title = 2132017861;

    public static int verification_facial_tv_title_verify_rejected = 2132017862;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_AndroidBeldanexApp = 2132083267;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] CompoundBeldanexStepper = { 0x7f040483 };

    public static int CompoundBeldanexStepper_step = 0;

    private styleable() {
    }
  }
}

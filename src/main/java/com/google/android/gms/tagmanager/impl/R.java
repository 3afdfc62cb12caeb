package com.google.android.gms.tagmanager.impl;

public final class R {
  private R() {
  }

  public static final class string {
    public static int tagmanager_preview_dialog_button = 2132017763;
    public static int tagmanager_preview_dialog_message = 2132017764;
    public static int tagmanager_preview_dialog_title = 2132017765;

    private string() {
    }
  }
}

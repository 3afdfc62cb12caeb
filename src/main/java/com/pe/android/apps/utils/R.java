package com.pe.android.apps.utils;

public final class R {
  private R() {
  }
}

package com.pe.android.apps.shared;

public final class R {
  private R() {
  }
}

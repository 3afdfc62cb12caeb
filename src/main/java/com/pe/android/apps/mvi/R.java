package com.pe.android.apps.mvi;

public final class R {
  private R() {
  }
}

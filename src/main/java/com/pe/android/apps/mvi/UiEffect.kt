package com.pe.android.apps.mvi

/** What a screen does once (navigate, show a message). */
interface UiEffect

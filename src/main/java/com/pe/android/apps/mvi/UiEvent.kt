package com.pe.android.apps.mvi

/** What the user does on a screen. */
interface UiEvent

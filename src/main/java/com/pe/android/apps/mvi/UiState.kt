package com.pe.android.apps.mvi

/** The state a screen renders. */
interface UiState

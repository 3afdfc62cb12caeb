/*
 * Lists the stages of drawing the scanner in declaration order, which also sets their ordinal
 * values, from frame rectangle to finish.
 */
package com.app.menucomplete.biometric.presentation.compound.scanner

enum class ScannerDrawingStages {
    DRAW_FRAME_RECTANGLE,
    DRAWN_MAIN_WHITE_CIRCLE,
    DRAW_WHITE_ORBS,
    AWAIT_SCANNING,
    DRAW_BLUE_ORBS,
    DRAW_GREEN_ORBS,
    DRAW_MAIN_GREEN_CIRCLE,
    DRAW_CHECK,
    FINISH,
}

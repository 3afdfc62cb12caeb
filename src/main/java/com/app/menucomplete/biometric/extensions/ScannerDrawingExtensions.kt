/*
 * Steps the scanner drawing animation forward one stage at a time: frame rectangle, white circle,
 * white orbs, waiting for the scan, blue orbs, green orbs, green circle, check, then FINISH.
 */
package com.app.menucomplete.biometric.extensions

import com.app.menucomplete.biometric.presentation.compound.scanner.ScannerDrawingStages

/**
 * Because this when is the function's result, it must cover every stage, so a new stage fails to
 * compile until it is mapped here.
 */
fun ScannerDrawingStages.next() =
    when (this) {
        ScannerDrawingStages.DRAW_FRAME_RECTANGLE -> ScannerDrawingStages.DRAWN_MAIN_WHITE_CIRCLE
        ScannerDrawingStages.DRAWN_MAIN_WHITE_CIRCLE -> ScannerDrawingStages.DRAW_WHITE_ORBS
        ScannerDrawingStages.DRAW_WHITE_ORBS -> ScannerDrawingStages.AWAIT_SCANNING
        ScannerDrawingStages.AWAIT_SCANNING -> ScannerDrawingStages.DRAW_BLUE_ORBS
        ScannerDrawingStages.DRAW_BLUE_ORBS -> ScannerDrawingStages.DRAW_GREEN_ORBS
        ScannerDrawingStages.DRAW_GREEN_ORBS -> ScannerDrawingStages.DRAW_MAIN_GREEN_CIRCLE
        ScannerDrawingStages.DRAW_MAIN_GREEN_CIRCLE -> ScannerDrawingStages.DRAW_CHECK
        ScannerDrawingStages.DRAW_CHECK -> ScannerDrawingStages.FINISH
        // FINISH leads back to DRAW_FRAME_RECTANGLE, so repeated calls cycle through the stages
        // rather than stopping.
        ScannerDrawingStages.FINISH -> ScannerDrawingStages.DRAW_FRAME_RECTANGLE
    }

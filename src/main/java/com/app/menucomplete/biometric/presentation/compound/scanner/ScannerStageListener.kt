/*
 * A single-method callback that receives a scanner drawing stage; because it is a fun interface, a
 * lambda can be passed for it.
 */
package com.app.menucomplete.biometric.presentation.compound.scanner

fun interface ScannerStageListener {
    fun onStageReached(currentDrawingStage: ScannerDrawingStages)
}

/*
 * Base class for bottom sheets. onCreate applies one shared dialog theme before the dialog is
 * built, so every subclass gets it.
 */
package com.pe.android.apps.views.base

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.views.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Beldanex_BottomSheetDialog);
    }

}

/*
 * Base class for full-screen dialogs with no title. onCreate sets the shared theme and the
 * constructor's cancelable flag before the dialog is created.
 */
package com.pe.android.apps.views.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pe.android.apps.views.R

abstract class BaseDialogFullScreenFragment(private val cancelable: Boolean) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Beldanex_Dialog_FullScreen)
        isCancelable = cancelable
    }

}

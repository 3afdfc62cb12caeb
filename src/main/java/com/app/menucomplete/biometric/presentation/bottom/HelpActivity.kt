/*
 * Shows a bottom sheet whose back control closes it and whose button opens a support chat in
 * WhatsApp. onCreateView inflates the view binding into a nullable field. onViewCreated then wires
 * both click listeners through safe calls on that field. The chat button builds an ACTION_VIEW
 * intent pinned to one app package and shows a toast if the launch throws.
 */
package com.app.menucomplete.biometric.presentation.bottom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.example.account.databinding.ActivityHelpBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet shown when the biometric start answers 0: the verification has to go through
 * support, reached on WhatsApp.
 */
class HelpActivity : BottomSheetDialogFragment() {

    /**
     * This is set in onCreateView. Every later access uses safe calls, so a null binding skips the
     * wiring instead of crashing.
     */
    private var binding: ActivityHelpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityHelpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.ivBack?.setOnClickListener { dismiss() }
        binding?.btWhatsApp?.setOnClickListener {
            try {
                val sendIntent = Intent(Intent.ACTION_VIEW)
                // Setting the package limits the intent to that app. If the app is not installed,
                // startActivity throws ActivityNotFoundException, and the catch below turns that
                // into a toast.
                sendIntent.`package` = "com.whatsapp"
                sendIntent.data = Uri.parse(
                    "https://api.whatsapp.com/send?phone=51900000000&text=Hola, necesito ayuda con la verificación de identidad."
                )
                startActivity(sendIntent)
            } catch (e: Exception) {
                Toast.makeText(context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
            }
            // This runs after both the launch path and the toast path, so the sheet closes once
            // the button is tapped.
            dismiss()
        }
    }
}

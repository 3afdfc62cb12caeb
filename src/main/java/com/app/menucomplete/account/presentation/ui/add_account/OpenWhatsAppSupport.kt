/*
 * Opens a chat with support, carrying a prefilled message, and shows a toast if that cannot be
 * done.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import timber.log.Timber

class OpenWhatsAppSupport(private val fragment: AddAccountFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        try {
            // The intent is limited to the single package set below, so no other app can handle
            // the link.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setPackage("com.whatsapp")
                data = Uri.parse(
                    "https://api.whatsapp.com/send?phone=51900000000&text=¡Hola!, He sido dirigido aquí a través del aviso de soporte en la plataforma. " +
                        "Estoy enfrentando un inconveniente con mi solicitud y requiero asistencia personalizada."
                )
            }
            // Any exception thrown here, including ActivityNotFoundException when that package is
            // absent, leads to the same not-installed toast.
            startActivity(intent)
        } catch (exception: Exception) {
            Toast.makeText(
                context,
                "Whatsapp no se encuentra instalado en su teléfono",
                Toast.LENGTH_LONG
            ).show()
            // The failure is also written to Timber at debug level.
            Timber.d("error de aplicacion ->$exception")
        }
    }
}

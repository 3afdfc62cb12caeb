/*
 * Opens a WhatsApp support chat with a prefilled message from the AddAccount screen. setPackage
 * pins the intent to that one app, so if it is not installed startActivity throws
 * ActivityNotFoundException. The catch turns any such exception into a long toast and a debug log
 * line instead of a crash.
 */
package com.app.menucomplete.operation.presentation.ui

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import timber.log.Timber

/**
 * Abre WhatsApp con un mensaje de soporte predefinido
 */
internal class OpenWhatsAppSupport(private val addAccount: AddAccount): () -> Unit {
    override fun invoke() {
        try {
            addAccount.startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    setPackage("com.whatsapp")
                    data =
                        Uri.parse("https://api.whatsapp.com/send?phone=51900000000&text=¡Hola!, He sido dirigido aquí a través del aviso de soporte en la plataforma. Estoy enfrentando un inconveniente con mi solicitud y requiero asistencia personalizada.")
                })
        } catch (e: Exception) {
            Toast.makeText(addAccount.context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG).show()
            Timber.d("error de aplicacion ->$e")
        }
    }

}

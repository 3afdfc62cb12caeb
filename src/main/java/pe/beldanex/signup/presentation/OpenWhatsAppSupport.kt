/*
 * Opens a WhatsApp chat with a fixed support number and a prefilled Spanish help message through a
 * VIEW intent. If starting the activity throws, for example because nothing in that package
 * handles the intent, it shows a long toast and logs the exception at debug level.
 */
package pe.beldanex.signup.presentation

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import timber.log.Timber

class OpenWhatsAppSupport(private val fragment: RegisterFormPersonFragment) : () -> Unit {
    override fun invoke() {
        try {
            val i = Intent("android.intent.action.VIEW")
            i.setPackage("com.whatsapp")
            i.setData(
                Uri.parse(
                    "https://api.whatsapp.com/send?phone=" + "51" + "900000000" + "&text=" + "¡Hola!, He sido dirigido aquí a través del aviso de soporte en la plataforma. Estoy enfrentando un inconveniente con mi solicitud y requiero asistencia personalizada."
                )
            )
            fragment.startActivity(i)
        } catch (e: java.lang.Exception) {
            Toast.makeText(fragment.context, "Whatsapp no se encuentra instalado en su teléfono", Toast.LENGTH_LONG
            ).show()
            Timber.d("error de aplicacion ->$e")
        }
    }
}

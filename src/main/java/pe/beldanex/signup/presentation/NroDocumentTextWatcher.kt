/*
 * Watches the document-number field. While the text changes, it strips non-alphanumeric characters
 * and re-checks the fragment's button. After each change, it sets or clears a minimum-length error
 * for the selected document. All writes go through the binding's template, not the Editable.
 */
package pe.beldanex.signup.presentation

import android.text.Editable
import android.text.TextWatcher

import java.util.regex.Pattern

class NroDocumentTextWatcher(private val fragment: RegisterFormPersonFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let {
            val pattern = Pattern.compile("[^A-Za-z0-9]")
            val matcher = pattern.matcher(it)
            val containsSpecialCharacters = matcher.find()
            val template = fragment.viewDataBinding.template
            // Any character outside A-Z, a-z and 0-9 counts. Stripping is skipped when
            // nroDocumentoInputLength is not positive.
            if (containsSpecialCharacters && template.nroDocumentoInputLength > 0) {
                // Quitar los caracteres no alfanuméricos del texto ingresado
                val finalText = matcher.replaceAll("")
                template.textNroDocumento = finalText
                template.nroDocumentoSelection = start // Mantener la posición del cursor
            }
        }
        // This runs on every change, even when s is null.
        fragment.enableButton()
    }

    override fun afterTextChanged(s: Editable?) {
        if (fragment.documentSelected != null) {
            val document = fragment.documentSelected
            val minLength = document.minLength
            s?.let {
                // With minLength 8, "1234" sets the error and returns early. An empty field or one
                // with 8 or more characters falls through and clears it. minLength must be
                // non-null here.
                if (it.length >= 1 && it.length < minLength!!) {
                    val template = fragment.viewDataBinding.template
                    template.nroDocumentoError = "Debe tener al menos $minLength caracteres"
                    return
                }
            }
            val template = fragment.viewDataBinding.template
            template.nroDocumentoError = null // Limpiar el mensaje de error
        }
    }
}

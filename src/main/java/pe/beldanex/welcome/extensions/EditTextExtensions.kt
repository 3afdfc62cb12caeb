/*
 * Turns an EditText's edits into a cold Flow of its full current text. The watcher is registered
 * when collection starts and removed when collection ends.
 */
package pe.beldanex.welcome.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.emitText(): Flow<String> = callbackFlow {
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Edits made while the field lacks focus, such as a programmatic setText, are not
            // emitted.
            if (this@emitText.hasFocus()) {
                val text: String = this@emitText.text?.toString() ?: ""
                trySend(text)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    this@emitText.addTextChangedListener(textWatcher)
    awaitClose { this@emitText.removeTextChangedListener(textWatcher) }
}

/*
 * Turns an EditText's edits into a Flow of its full current text, adding a TextWatcher when
 * collection starts and removing it when collection ends.
 */
package com.app.menucomplete.welcome.presentation.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.emitText(): Flow<String> = callbackFlow {
    val callback = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only focused edits are emitted, which skips programmatic text changes made while the
            // field is unfocused.
            if (hasFocus()) trySend(text?.toString().orEmpty())
        }
    }
    addTextChangedListener(callback)
    awaitClose { removeTextChangedListener(callback) }
}

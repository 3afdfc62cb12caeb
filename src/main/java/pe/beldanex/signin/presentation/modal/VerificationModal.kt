/*
 * Shows a message handed in by the launching intent and closes itself when the button view is
 * tapped. The layout is given to the constructor, so super.onCreate inflates it and the views can
 * then be looked up directly.
 */
package pe.beldanex.signin.presentation.modal

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.signin.R
import pe.beldanex.signin.databinding.FragmentModalBinding

class VerificationModal : AppCompatActivity(R.layout.fragment_modal) {


    lateinit var pref: SessionManager

    private val binding: FragmentModalBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentModalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val message = findViewById<TextView>(R.id.tvMessage)
        val button = findViewById<TextView>(R.id.tvButton)


        // If the extras bundle or the MESSAGE key is missing, toString on null makes the text
        // "null".
        message.text = intent.extras?.get("MESSAGE").toString()

        button.setOnClickListener {
            finish()
        }

    }


}

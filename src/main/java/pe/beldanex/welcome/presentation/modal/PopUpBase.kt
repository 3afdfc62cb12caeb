package pe.beldanex.welcome.presentation.modal

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import pe.beldanex.welcome.R

/**
 * Shows an image passed in the intent as raw encoded bytes under the "POPUP" key.
 */
class PopUpBase : AppCompatActivity(R.layout.fragment_popup) {

    lateinit var imageRl: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imageRl = findViewById(R.id.rlPopup)

        val base64imageStr = intent.getByteArrayExtra("POPUP")

        // A missing extra gives null. Undecodable bytes also give null from decodeByteArray.
        // Either way the image is cleared.
        val telegramIncomeImageBitmap = base64imageStr?.let {
            BitmapFactory.decodeByteArray(base64imageStr, 0, it.size)
        }

        imageRl.setImageBitmap(telegramIncomeImageBitmap)
    }

    fun Close(view: View) {
        finish()
    }
}

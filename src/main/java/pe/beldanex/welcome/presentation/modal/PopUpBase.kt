/*
 * Displays an image that arrives as an encoded byte array in the "POPUP" intent extra, and Close
 * finishes the activity.
 */
package pe.beldanex.welcome.presentation.modal

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import pe.beldanex.welcome.R

class PopUpBase : AppCompatActivity(R.layout.fragment_popup) {

    lateinit var imageRl: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        imageRl = findViewById(R.id.rlPopup)

        // If the extra is absent, popupBytes is null, the let block is skipped and
        // setImageBitmap(null) leaves the view empty; bytes that cannot be decoded also give a
        // null bitmap.
        val popupBytes = intent.getByteArrayExtra("POPUP")

        val popupBitmap = popupBytes?.let {
            BitmapFactory.decodeByteArray(popupBytes, 0, it.size)
        }

        imageRl.setImageBitmap(popupBitmap)
    }

    fun Close(view: View) {
        finish()
    }
}

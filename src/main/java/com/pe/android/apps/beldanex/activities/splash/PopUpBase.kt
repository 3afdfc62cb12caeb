/*
 * Shows an image passed to the activity as encoded bytes in the "POPUP" extra, and finishes when
 * Close is called.
 */
package com.pe.android.apps.beldanex.activities.splash

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.pe.android.apps.beldanex.R

class PopUpBase : AppCompatActivity(R.layout.fragment_popup) {

    lateinit var imageRl: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageRl = findViewById(R.id.rlPopup)

        val image: ByteArray? = intent.getByteArrayExtra("POPUP")
        // If the extra is missing or the bytes fail to decode, resultado is null and the image
        // view is left empty.
        val resultado = image?.let {
            BitmapFactory.decodeByteArray(image, 0, image.size)
        }
        imageRl.setImageBitmap(resultado)
    }

    /**
     * The View parameter matches the signature that an android:onClick binding in a layout
     * requires.
     */
    fun Close(view: View) {
        finish()
    }
}

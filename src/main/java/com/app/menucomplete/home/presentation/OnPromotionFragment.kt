/*
 * Shows one promotion banner page built from an image string and handles taps on it. newInstance
 * stores the page position, referral code, image and promo id in both arguments and fields, and
 * onViewCreated reads them back, builds the bitmap and attaches the click listener. Each tap logs
 * an analytics event. It then shares the referral code on page 0, or opens a HomeNavigation dialog
 * for the promo id on any other page.
 */
package com.app.menucomplete.home.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.app.menucomplete.home.navegation.HomeNavigation
import com.example.account.R
import com.example.account.databinding.ItemPromotionScrollBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank
import pe.beldanex.database.model.PromocionResponse
import java.io.ByteArrayOutputStream

/**
 * The position, code, image and promo id go into arguments and are read back into the plain
 * fields when the view is created.
 */
class OnPromotionFragment : Fragment(R.layout.item_promotion_scroll) {

    /**
     * Built from the fragment's context in setUpView during onViewCreated; it is lateinit, so
     * reading it earlier throws.
     */
    lateinit var pref: SessionManager

    private val binding by viewBinding(ItemPromotionScrollBinding::bind)

    /**
     * Each of these fields is passed as the default when its argument is read back, so a missing
     * key keeps the field's current value.
     */
    var positionScroll = 0
    var codeScroll = ""
    var promoScroll = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Kept as a string and converted with toInt only when a banner other than the first is tapped;
     * the default "0" would become loadDelete(0).
     */
    var promoId = "0"
    companion object {
        fun newInstance(position: Int, promocionResponse: PromocionResponse,codigo:String): OnPromotionFragment {
            val f = OnPromotionFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putString("codigo", codigo)
            args.putString("imagen", promocionResponse.imagen)
            args.putString("idPromocion", promocionResponse.idPromocion)
            f.arguments = args
            // The fields are also set directly so they hold values before any view exists, but
            // only the arguments Bundle survives when the system re-creates the fragment.
            f.positionScroll = position
            f.codeScroll = codigo
            f.promoScroll = promocionResponse.imagen
            f.promoId = promocionResponse.idPromocion
            return f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first because the click listener logs through this lateinit field.
        firebaseAnalytics = Firebase.analytics
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            positionScroll = it.getInt("position", positionScroll)
            codeScroll = it.getString("codigo", codeScroll)
            promoScroll = it.getString("imagen", promoScroll)
            promoId = it.getString("idPromocion", promoId)
        }
        setUpView()
        try {
            // An empty or blank image leaves the ImageView with no bitmap and no click listener.
            if (!promoScroll.isNullOrEmptyOrBlank()) {
                // The banner arrives as Base64; it is decoded, re-encoded as PNG and decoded again
                var decodedString: ByteArray = Base64.decode(promoScroll, Base64.DEFAULT);
                var decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size);

                val byteArrayOutputStream = ByteArrayOutputStream()
                decodedByte.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)

                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()

                decodedByte = BitmapFactory.decodeByteArray(
                    byteArray,
                    0,
                    byteArray.size
                );
                binding.ivPromotion.scaleType = ImageView.ScaleType.FIT_CENTER

                binding.ivPromotion.setImageBitmap(decodedByte)
                binding.ivPromotion.contentDescription = "Publicidad"
                binding.ivPromotion.setOnClickListener {
                    secucreditos_event_intro();
                    // Page 0 opens a share chooser with a plain-text message containing
                    // codeScroll. Any other position opens a dialog for the promo id, so promoId
                    // "12" calls loadDelete(12).
                    if (positionScroll == 0) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            "Mi código de referido"
                        )
                        var referencetext =
                            "¡Hola! ¿Necesitas cambiar dólares? Usa mi código: " + codeScroll + " y te darán un preciazo . Tienen el mejor el tipo cambio y ¡es gratis!. Descúbrelo en www.cambio.example"

                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            referencetext
                        )
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Compartir vía"
                            )
                        )
                    } else {
                        // Shown in the child fragment manager under the tag "credits". This runs
                        // later inside the listener, outside the surrounding try, so promoId must
                        // parse as an integer.
                        HomeNavigation.loadDelete(promoId.toInt())
                            .show(childFragmentManager, "credits")
                    }
                }
            }
        } catch (e: Exception) {
            // Invalid Base64, or bytes BitmapFactory cannot decode (a null bitmap makes compress
            // fail), end up here and are recorded. The ImageView then stays empty.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private fun setUpView() {
        pref = context?.let { SessionManager(it) }!!
    }

    private fun secucreditos_event_intro() {
        // The same event with four fixed parameters is logged whatever the banner position, so it
        // does not say which banner was tapped.
        val params = ParametersBuilder()
        params.param("categoria_evento", "interaccion");
        params.param("accion_evento", "click");
        params.param("etiqueta_evento", "banner");
        params.param("seccion", "dashboard");
        firebaseAnalytics.logEvent("referidos_event",params.bundle)
    }
}

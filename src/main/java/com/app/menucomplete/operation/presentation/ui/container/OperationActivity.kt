/*
 * Hosts the operation flow in portrait mode. onCreate copies amounts, quote data and flags from
 * the launching intent into public fields. It repacks them into a Bundle, assigns that Bundle as
 * the NavHostFragment's arguments and then sets the navigation graph. The activity also offers
 * recursive deletion of the cache directory.
 */
package com.app.menucomplete.operation.presentation.ui.container

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.example.account.R
import com.example.account.databinding.ActivityOperationBinding
import java.io.File

class OperationActivity : AppCompatActivity(R.layout.activity_operation) {

    private val operationViewModel: OperationViewModel by viewModels()
    private lateinit var binding: ActivityOperationBinding

    var impulsoPlus = 0
    var flagBilletera = false
    var flagTransaccionYape = false
    var isOrigenFondoRequired = false
    var validarmonto : String? = null
    var etMoneyToSent = "null"
    var etMoneyToReceive = "null"
    var tvSendCurrency = "null"
    var secucredits = "null"
    var idCotiza: String? = null
    var compra: String? = null
    var venta: String? = null
    var coupon: String? = null
    var credits: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // A missing flagBilletera or flagTransaccionYape extra makes the cast yield null and the
        // !! throw.
        flagBilletera = (intent.extras?.get("flagBilletera") as Boolean?)!!
        // A missing extra becomes the text "null" via toString on a nullable, e.g. no coupon gives
        // coupon == "null".
        etMoneyToSent = intent.extras?.get("etMoneyToSent").toString()
        etMoneyToReceive = intent.extras?.get("etMoneyToReceive").toString()
        tvSendCurrency = intent.extras?.get("tvSendCurrency").toString()
        secucredits = intent.extras?.get("secucredits").toString()
        idCotiza = intent.extras?.get("idCotiza").toString()
        compra = intent.extras?.get("compra").toString()
        venta = intent.extras?.get("venta").toString()
        coupon = intent.extras?.get("coupon").toString()
        credits = intent.extras?.get("credits").toString()
        flagTransaccionYape = (intent.extras?.get("flagTransaccionYape") as Boolean?)!!
        var impulsoPlus = intent.extras?.getInt("impulsoPlus")
        // getInt returns 0 for a missing key, so only a missing extras bundle throws here.
        impulsoPlus = intent.extras?.getInt("impulsoPlus")!!
        this.impulsoPlus = impulsoPlus
        isOrigenFondoRequired = intent.extras!!.getBoolean("isOrigenFondoRequired")

        // Repacked under the same keys for the navigation destinations to read.
        val args = bundleOf(
            "flagBilletera" to flagBilletera,
            "etMoneyToSent" to etMoneyToSent,
            "etMoneyToReceive" to etMoneyToReceive,
            "etMoneyToSent" to etMoneyToSent,
            "secucredits" to secucredits,
            "idCotiza" to idCotiza,
            "compra" to compra,
            "venta" to venta,
            "coupon" to coupon,
            "credits" to credits,
            "tvSendCurrency" to tvSendCurrency,
            "impulsoPlus" to this.impulsoPlus,
            "isOrigenFondoRequired" to this.isOrigenFondoRequired,
            "flagTransaccionYape" to this.flagTransaccionYape)

        // The llTotal container must hold a NavHostFragment, otherwise the !! throws.
        val host = supportFragmentManager.findFragmentById(R.id.llTotal) as NavHostFragment?
        host!!.arguments = args

        host.findNavController().setGraph(R.navigation.nav_graph)

    }

    /**
     * Exceptions are printed and swallowed, so callers get no failure signal.
     */
    fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth-first, returning true only when every entry and the root were removed; null or
     * a path that is neither file nor directory gives false.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                // Stops at the first undeletable child, leaving its later siblings and the parent
                // in place.
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            // Runs after the children are removed, since File.delete fails on non-empty
            // directories.
            return dir.delete()
        } else return if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

}

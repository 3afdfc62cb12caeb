/*
 * Maps numeric ids to drawable resources, builds icon-line lists, parses and formats numbers and
 * dates, decodes Base64 images into Bitmaps, styles TextViews and EditTexts, and shows
 * bottom-sheet popups. Most helpers are stateless and independent of one another. The popup
 * section is the exception: errorBottomSheetDialog with isShowingErrorSheetDialog, and the success
 * pair, are process-wide state that allows one error sheet and one success sheet at a time, and
 * each sheet's dismiss listener resets that state. Image decoding runs from isValidBase64 through
 * getBase64ToBitmap into getBitmapRoundedFromBase64, which masks the decoded image.
 * convertStringBase64ToBitmap decodes the same way but skips the validity check.
 */
package com.app.menucomplete.operation.presentation.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity

import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank

import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import pe.beldanex.design.R
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine
import pe.beldanex.design.template.ModalImageTitleWithText

/**
 * A single instance for the whole process, so every var declared in it, including the popup state,
 * is shared by all callers.
 */
object UtilShared {

    var CUPON_INTERVALO_ID = 2

    //region IMAGES, AVATARS AND IMAGE GENERATE
    fun getDrawableTapiCategoryById(idCategory : Int):Int{
        // Ids 1 to 8 each have their own icon. Any other id, including 0 or a negative, gets the
        // same icon as 8.
        return when (idCategory) {
            1 -> R.drawable.ic_companies_category_restaurant
            2 -> R.drawable.ic_companies_category_fashion
            3 -> R.drawable.ic_companies_category_gaming
            4 -> R.drawable.ic_companies_category_experiences
            5 -> R.drawable.ic_companies_category_home
            6 -> R.drawable.ic_companies_category_personal_care
            7 -> R.drawable.ic_companies_category_retail
            8 -> R.drawable.ic_companies_category_others
            else -> {
                R.drawable.ic_companies_category_others
            }
        }
    }
    /**
     * Devuelve el recurso drawable del banco
     * @param idBank identificador del banco
     * @param tipoMoneda 0 para soles, cualquier otro valor para dólares
     */
    fun getDrawableBankById(idBank : Int, tipoMoneda : Int): Int{
        // Any tipoMoneda other than 0 selects the dollar table, so an unknown currency code gets
        // dollar icons.
        return when (tipoMoneda) {
            0 -> {

                // In this table ids 15 and 22 have no entry and get the fallback icon. Ids 100 and
                // 101 appear only in this table.
                when (idBank) {
                    1->R.drawable.ic_bank_banbif_soles
                    2->R.drawable.ic_bank_comercio_soles
                    3 -> R.drawable.ic_bank_bcp_soles
                    4->R.drawable.ic_bank_banconacion_soles
                    100->R.drawable.ic_billetera_yape_soles
                    101->R.drawable.ic_billetera_plin_soles
                    5->R.drawable.ic_bank_pichincha_soles
                    6->R.drawable.ic_bank_bbva_soles
                    7->R.drawable.ic_bank_cajaarequipa_soles
                    8->R.drawable.ic_bank_cajacusco_soles
                    9->R.drawable.ic_bank_cajametropolitana_soles
                    10->R.drawable.ic_bank_crediscotia_soles
                    11->R.drawable.ic_bank_ibk_soles
                    12->R.drawable.ic_bank_scotiabank_soles
                    13->R.drawable.ic_bank_mibanco_soles
                    14->R.drawable.ic_bank_cajapiura_soles
                    16->R.drawable.ic_bank_falabella_soles
                    17->R.drawable.ic_bank_ripley_soles
                    18->R.drawable.ic_bank_gnb_soles
                    19->R.drawable.ic_bank_cajahuancayo_soles
                    20->R.drawable.ic_bank_cajaica_soles
                    21->R.drawable.ic_bank_cajasullana_soles
                    23->R.drawable.ic_bank_compartamosfinan_soles
                    24->R.drawable.ic_bank_alfin_soles
                    25->R.drawable.ic_bank_bci_soles
                    26->R.drawable.ic_bank_santander_soles
                    27->R.drawable.ic_bank_bancochina_soles
                    28->R.drawable.ic_bank_citibank_soles
                    29->R.drawable.ic_bank_icbc_soles
                    30->R.drawable.ic_bank_credinka_soles
                    31->R.drawable.ic_bank_financieraoh_soles
                    32->R.drawable.ic_bank_qapaq_soles
                    33->R.drawable.ic_bank_surgir_soles
                    34->R.drawable.ic_bank_cajadelsanta_soles
                    35->R.drawable.ic_bank_cajamaynas_soles
                    36->R.drawable.ic_bank_cajapaita_soles
                    37->R.drawable.ic_bank_cajatacna_soles
                    38->R.drawable.ic_bank_cencosud_soles
                    39->R.drawable.ic_bank_andes_soles
                    40->R.drawable.ic_bank_centro_soles
                    41->R.drawable.ic_bank_prymera_soles
                    42->R.drawable.ic_bank_incasur_soles
                    43->R.drawable.ic_bank_efectiva_soles
                    44->R.drawable.ic_bank_proempresa_soles
                    else ->{
                        R.drawable.ic_bank_otrobanco_soles
                    }

                }

                // Soles
            }
            else -> {

                // Holds the same ids as the soles table except 100 and 101. For example, idBank
                // 100 with tipoMoneda 1 yields the fallback dollar icon.
                when (idBank) {
                    1 -> R.drawable.ic_bank_banbif_dolar
                    2 -> R.drawable.ic_bank_comercio_dolar
                    3 -> R.drawable.ic_bank_bcp_dolar
                    4->R.drawable.ic_bank_banconacion_dolar
                    5->R.drawable.ic_bank_pichincha_dolar
                    6->R.drawable.ic_bank_bbva_dolar
                    7->R.drawable.ic_bank_cajaarequipa_dolar
                    8->R.drawable.ic_bank_cajacusco_dolar
                    9->R.drawable.ic_bank_cajametropolitana_dolar
                    10->R.drawable.ic_bank_crediscotia_dolar
                    11->R.drawable.ic_bank_ibk_dolar
                    12->R.drawable.ic_bank_scotiabank_dolar
                    13->R.drawable.ic_bank_mibanco_dolar
                    14->R.drawable.ic_bank_cajapiura_dolar
                    16->R.drawable.ic_bank_falabella_dolar
                    17->R.drawable.ic_bank_ripley_dolar
                    18->R.drawable.ic_bank_gnb_dolar
                    19->R.drawable.ic_bank_cajahuancayo_dolar
                    20->R.drawable.ic_bank_cajaica_dolar
                    21->R.drawable.ic_bank_cajasullana_dolar
                    23->R.drawable.ic_bank_compartamosfinan_dolar
                    24->R.drawable.ic_bank_alfin_dolar
                    25->R.drawable.ic_bank_bci_dolar
                    26->R.drawable.ic_bank_santander_dolar
                    27->R.drawable.ic_bank_bancochina_dolar
                    28->R.drawable.ic_bank_citibank_dolar
                    29->R.drawable.ic_bank_icbc_dolar
                    30->R.drawable.ic_bank_credinka_dolar
                    31->R.drawable.ic_bank_financieraoh_dolar
                    32->R.drawable.ic_bank_qapaq_dolar
                    33->R.drawable.ic_bank_surgir_dolar
                    34->R.drawable.ic_bank_cajadelsanta_dolar
                    35->R.drawable.ic_bank_cajamaynas_dolar
                    36->R.drawable.ic_bank_cajapaita_dolar
                    37->R.drawable.ic_bank_cajatacna_dolar
                    38->R.drawable.ic_bank_cencosud_dolar
                    39->R.drawable.ic_bank_andes_dolar
                    40->R.drawable.ic_bank_centro_dolar
                    41->R.drawable.ic_bank_prymera_dolar
                    42->R.drawable.ic_bank_incasur_dolar
                    43->R.drawable.ic_bank_efectiva_dolar
                    44->R.drawable.ic_bank_proempresa_dolar
                    else ->{
                        R.drawable.ic_bank_otrobanco_dolar
                    }

                }
            }
        }
    }

    /**
     * Devuelve el recurso drawable del banco
     * @param idBank identificador del banco
     */
    fun getDrawableBankById(idBank : Int): Int{
        // Unlike the currency overload, this one maps 15 to its own icon, 22 to the same icon as
        // 3, and 100 and 101 to their own icons. Unknown ids get the fallback.
        return when (idBank) {

            1 -> {
                R.drawable.ic_bank_banbif
            }
            2 -> {
                R.drawable.ic_bank_bancocomercio
            }
            3 -> {
                R.drawable.ic_bank_bcp
            }
            4->R.drawable.ic_bank_banconacion
            5->R.drawable.ic_bank_bancopichincha
            6->R.drawable.ic_bank_bbva
            7->R.drawable.ic_bank_cajaarequipa
            8->R.drawable.ic_bank_cajacusco
            9->R.drawable.ic_bank_cajametropolitana
            10->R.drawable.ic_bank_crediscotia
            11->R.drawable.ic_bank_ibk
            12->R.drawable.ic_bank_scotiabank
            13->R.drawable.ic_bank_mibanco
            14->R.drawable.ic_bank_cajapiura
            15->R.drawable.ic_bank_not_exist
            16->R.drawable.ic_bank_bancofalabella
            17->R.drawable.ic_bank_bancoriplay
            18->R.drawable.ic_bank_gnb
            19->R.drawable.ic_bank_cajahuancayo
            20->R.drawable.ic_bank_cajaica
            21->R.drawable.ic_bank_cajasullana
            22->R.drawable.ic_bank_bcp
            23->R.drawable.ic_bank_compartamosfinan
            24->R.drawable.ic_bank_alfin
            25->R.drawable.ic_bank_bci
            26->R.drawable.ic_bank_santander
            27->R.drawable.ic_bank_bancochina
            28->R.drawable.ic_bank_citibank
            29->R.drawable.ic_bank_icbc
            30->R.drawable.ic_bank_credinka
            31->R.drawable.ic_bank_financieraoh
            32->R.drawable.ic_bank_qapaq
            33->R.drawable.ic_bank_surgir
            34->R.drawable.ic_bank_cajadelsanta
            35->R.drawable.ic_bank_cajamaynas
            36->R.drawable.ic_bank_cajapaita
            37->R.drawable.ic_bank_cajatacna
            38->R.drawable.ic_bank_cencosud
            39->R.drawable.ic_bank_andes
            40->R.drawable.ic_bank_centro
            41->R.drawable.ic_bank_prymera
            42->R.drawable.ic_bank_incasur
            43->R.drawable.ic_bank_efectiva
            44->R.drawable.ic_bank_proempresa
            100->R.drawable.ic_billetera_yape
            101->R.drawable.ic_billetera_plin
            else ->{
                R.drawable.ic_bank_otrobanco
            }

        }
    }

    //endregion

    //region  LISTAS
    fun getCategorySecycreditsList(): List<ObjectListIconLine> {
        // Builds a new list on every call, so a caller may modify it. The entry with id 0 comes
        // last, after ids 1 to 6, and each entry repeats its label in both text slots.
        var lst: ArrayList<ObjectListIconLine> = arrayListOf()
        lst.add(ObjectListIconLine(1,"Canje de seculukas",R.drawable.ic_category_exchange_secucredits,"Canje de seculukas"))
        lst.add(ObjectListIconLine(2,"Cashback",R.drawable.ic_category_cashback,"Cashback"))
        lst.add(ObjectListIconLine(3,"Mis Referidos",R.drawable.ic_category_referidos,"Mis Referidos"))
        lst.add(ObjectListIconLine(4,"Movimientos Beldanex",R.drawable.ic_default_beldanex_rounded,"Movimientos Beldanex"))
        lst.add(ObjectListIconLine(5,"Promociones",R.drawable.ic_category_promotions,"Promociones"))
        lst.add(ObjectListIconLine(6,"Vencidos",R.drawable.ic_category_expired,"Vencidos"))
        lst.add(ObjectListIconLine(0,"Ver todo",R.drawable.ic_category_all,"Ver todo"))

        return  lst
    }
    fun convetCategoryListToObjectListIconLine(lstTapiCategoryResponse: List<TapiCategoryResponse>): List<ObjectListIconLine> {
        // Keeps the input order and returns an empty list for empty input. Icons come from
        // getDrawableTapiCategoryById, so a category id outside 1 to 8 shows the fallback icon.
        val lst = arrayListOf<ObjectListIconLine>()
        lstTapiCategoryResponse.forEach{
            lst.add(
                ObjectListIconLine(
                    it.idGiftCardCategoria,
                    it.nombreCategoria,
                    getDrawableTapiCategoryById( it.idGiftCardCategoria ),
                    it.nombreCategoria
                )
            )
        }

        return lst
    }

    //endregion

    //region STRING OPERATIONS

    fun isNumericFromString(value: String): Boolean {
        // Relies on Kotlin's parsing, so inputs such as "1e3" or "NaN" count as numeric, while
        // "1,5" does not.
        return value.toDoubleOrNull() != null
    }

    fun convertSafeStringToDobule(value: String?): Double {
        // Null and unparseable text both become 0.0, so a caller cannot tell "0" apart from bad
        // input.
        return value?.toDoubleOrNull() ?: 0.0
    }
    /***
     * Funcion: Verifica que un String tenga formato base64 válido
     * @property base64 cadena de texto a validar
     * @return Boolean true si la cadena es base64 válida
     */
    fun isValidBase64(base64: String): Boolean {
        // Checks shape only: the length must be a multiple of 4, and the text may hold only the
        // standard alphabet with at most two trailing '='. Text with spaces or line breaks is
        // rejected, and an empty string passes.
        return base64.length % 4 == 0
                && base64.matches(Regex("^[A-Za-z0-9+/]*={0,2}$"))
    }

    fun getBase64ToBitmap(strBase64: String): Bitmap? {


        // Stays null unless every step below succeeds, which is what callers get for invalid or
        // undecodable input.
        var bmpOutput: Bitmap? = null
        if(isValidBase64(strBase64)) {
            try {
                val decodedString: ByteArray = Base64.decode(strBase64, Base64.DEFAULT)
                // decodeByteArray returns null instead of throwing when the bytes are not a
                // readable image. That case is turned into an exception below so it lands in the
                // same catch.
                val decodedImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                val bos = ByteArrayOutputStream()
                if (decodedImage != null) {
                    // Re-encodes as PNG, which is lossless and ignores the quality of 100. A
                    // second decode of those bytes then produces the returned Bitmap.
                    decodedImage.compress(Bitmap.CompressFormat.PNG, 100, bos)
                } else {
                    throw IllegalArgumentException("No se pudo decodificar la cadena base64 en una imagen")
                }

                val bb: ByteArray = bos.toByteArray()
                bmpOutput = BitmapFactory.decodeByteArray(bb, 0, bb.size)
            } catch (e: Exception) {
                // Errors are only printed, and the method returns null instead of propagating
                // them.
                e.printStackTrace()
            }
        }


        return bmpOutput
    }
    /***
     * Funcion: Recibe un String base64 y devuelve un objeto Bitmap con las esquinas redondeadas
     * @property strBase64 cadena de texto en formato base64
     * @property radius Radio de curvatura de las esquinas
     * @property topBorder Redondea los bordes de la parte superior de la imágen
     * @return Bitmap objeto Bitmap
     */
    fun getBitmapRoundedFromBase64(strBase64 : String, radius:Float, topBorder:Boolean): Bitmap {

        // The !! turns a null from getBase64ToBitmap, such as for invalid Base64, into a
        // NullPointerException, so callers must pass decodable input.
        val bmp =  getBase64ToBitmap(strBase64)!!
        // ARGB_8888 keeps an alpha channel, which the transparent corners need. The output has the
        // source's exact size.
        val output = Bitmap.createBitmap(bmp.width ?: 0,
            bmp.height ?: 0, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)

        val paint = Paint()
        // The rect covers the whole bitmap and serves as both source and destination, so the image
        // is drawn unscaled.
        val rect = Rect(0, 0, bmp.width ?: 0, bmp.height ?: 0)
        val rectf = RectF(rect)
        // prepare canvas for transfer
        if(topBorder){
            // With topBorder set, this fills a shape with arced top corners and square bottom
            // corners. The rounded rectangle drawn afterwards adds to the mask instead of
            // replacing it, so the union keeps the bottom corners square and only the top ones end
            // up rounded.
            val path = Path()

            // Definir las esquinas redondeadas superiores
            path.moveTo(0f, radius)
            // A start of 180 with a sweep of 90 traces the top-left quarter circle inside a square
            // of side 2·radius. For example, radius 20 uses the box from 0,0 to 40,40.
            path.arcTo(RectF(0f, 0f, 2 * radius, 2 * radius), 180f, 90f)
            path.lineTo(bmp.width.toFloat() - radius, 0f)
            // A start of 270 with a sweep of 90 traces the top-right corner, in a box that ends at
            // the bitmap's right edge.
            path.arcTo(RectF(bmp.width.toFloat() - 2 * radius, 0f, bmp.width.toFloat(), 2 * radius), 270f, 90f)

            // Agregar las esquinas inferiores rectas
            path.lineTo(bmp.width.toFloat(), bmp.height.toFloat())
            path.lineTo(0f, bmp.height.toFloat())
            path.close()

            // Dibujar el fondo redondeado superior
            canvas.drawPath(path, paint)
        }


        // Antialiasing is switched on only after the optional path, so it smooths the rounded
        // rectangle's edges but not the path's edges.
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        // This opaque rounded rectangle becomes the mask: the next draw keeps pixels only where
        // something has been painted.
        canvas.drawRoundRect(rectf, radius, radius, paint)


        // draw bitmap
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // With SRC_IN the bitmap shows only where the destination already has alpha. Pixels
        // outside the mask, which are the corners, stay transparent.
        canvas.drawBitmap(bmp, rect, rect, paint)

        return output
    }

    /***
     * Funcion: Redondea un numero double a 2 decimales y lo convierte a String
     */
    fun convertDoubleTo2DecimalsString(number:Double): String {
        // String.format uses the default locale, so the decimal separator may be a comma. For
        // example, 3.14159 gives "3.14" or "3,14".
        return "%.2f".format(number)
    }

    fun getFormatNumber3Decimals(number:Double): String {

        // The pattern keeps two to four fraction digits. For example, 1.5 gives "1.50", and
        // 1.23456 gives "1.2346" under DecimalFormat's default HALF_EVEN rounding. The separator
        // follows the default locale.
        val df = DecimalFormat("##0.00##")

        return  df.format(number)
    }

    fun getCurrentDateFormatWithHourFormat(dateFormat:String, hourFormat:String, separator:String): String {
        // These locals shadow the String parameters of the same names, so from here on dateFormat
        // and hourFormat are formatters.
        val dateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        val hourFormat = SimpleDateFormat(hourFormat, Locale.getDefault())

        // One Date feeds both formatters, so the date part and the hour part come from the same
        // instant.
        val currentDate = Date()
        val formattedDate = dateFormat.format(currentDate)
        val formattedHour = hourFormat.format(currentDate)

        // When isNullOrEmptyOrBlank reports the separator as empty, the parts join with one space.
        // Otherwise the separator gets a space on each side, so "|" gives "<date> | <hour>".
        return if(separator.isNullOrEmptyOrBlank())
            "$formattedDate $formattedHour"
        else
            "$formattedDate $separator $formattedHour"
    }

    fun getDateWithFormat(dateFormat:String): String {
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        // Formats the current moment using the default locale and time zone.
        return sdf.format(Date())
    }

    fun getDateStringInFormat(inputDateString:String, outputDateFormat:String): String {

        // Patterns are tried in list order, and the first one whose parse returns a Date wins.
        // SimpleDateFormat.parse reads from the start and ignores trailing text, so a shorter
        // pattern can also match a longer input.
        val inputFormats = listOf(
            "yyyy-MM-dd HH:mm:ss.SSSSSS",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
        )
        // The output uses the default locale, so month and day names come out in the device
        // language.
        val outputFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
        // SimpleDateFormat reads fractional digits as milliseconds, so keep only the first three.
        val normalizedInput = inputDateString.replace(Regex("(:\\d{2}\\.\\d{3})\\d+"), "\$1")

        var date: Date? = null
        for (inputFormat in inputFormats) {
            try {
                date = SimpleDateFormat(inputFormat, Locale.getDefault()).parse(normalizedInput)
                if (date != null) break
            } catch (e: Exception) {
                // Si no se puede analizar la fecha con el formato actual, intentar con el siguiente formato.
            }
        }

        // Reached only when no pattern parsed. The caller then gets an IllegalArgumentException
        // that shows the raw input.
        if (date == null) {
            throw IllegalArgumentException("El formato de la fecha no es compatible: $inputDateString")
        }

        var outputDate = outputFormat.format(date)

        // Capitalizes only the first character, so an output that starts with a lowercase day or
        // month name gets a capital and the rest stays as formatted. The empty check guards the
        // index 0 access when the pattern yields nothing.
        if (outputDate.isNotEmpty()) {
            outputDate = outputDate[0].uppercase() + outputDate.substring(1)
        }

        return outputDate

    }

    fun getHourStringInFormat(fechaEntrada:String): String {

        // Accepts only "yyyy-MM-dd HH:mm"; any other input throws ParseException, which is not
        // caught here. Output is 24-hour.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = inputFormat.parse(fechaEntrada)

        val outputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        return outputFormat.format(date)

    }


    fun setSpannedHtmlToTexTView(text:String, textView: TextView){
        // LEGACY mode separates block-level HTML elements with blank lines. Links in the text are
        // not clickable unless the TextView also has a movement method.
        textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Declared as a member extension, so it can be called only where UtilShared is in scope as a
     * receiver, such as inside this object or within with(UtilShared). The result is truncated: 3
     * at density 1.5 gives 4.5, returned as 4.
     */
    fun Int.toPx(context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return  (this*scale).toInt()
    }

    //endregion
    //region LANGUAGE FUNCTIONS
    fun getCurrentKeyboardLanguage(context: Context): String {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val subtype = imm.getCurrentInputMethodSubtype()
        // Returns "default" when no input method subtype is active. Otherwise the subtype's locale
        // string is passed through unchanged.
        return subtype?.locale ?: "default"
    }

    fun getLanguage(context: Context) : String
    {
        // Returns the language code of the top-priority locale, for example "es" for a Spanish
        // locale.
        return getCurrentLocale(context).getLanguage()
    }

    fun getCurrentLocale(context: Context): Locale
    {
        val configuration = context.resources.configuration
        // locales[0] is the user's top-priority locale. LocaleList needs API 24, and the !! throws
        // if the result is null.
        return configuration.locales[0]!!
    }




    //endregion

    //region EDITTEXT CALLBACKS
    fun setDecimalDigits( editText: EditText, decimalDigits: Int) {
        // Sets a numeric keyboard that allows a decimal point. The filter below limits only the
        // digits after that point.
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Assigning this array replaces any filters set earlier on the same EditText.
        editText.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                val inputText: String =
                    dest.toString().substring(0, dstart) + source.toString()
                            .substring(start, end) + dest.toString().substring(dend)

                // Verifica el número de dígitos decimales
                val dotPos: Int = inputText.indexOf('.')
                // inputText is the text as it would read after the edit. With decimalDigits 2,
                // typing 5 at the end of "12.34" gives "12.345", which has 3 digits after the dot,
                // so the edit is refused. Only the first dot counts.
                if (dotPos != -1 && inputText.length - dotPos - 1 > decimalDigits) {
                    // Returning an empty string replaces the incoming text with nothing, which
                    // cancels the edit.
                    return@InputFilter ""
                }
                // Returning null accepts the edit unchanged.
                null
            }
        )
    }

    fun setDecimalFormat(number: Double, pattern:String): String {

        try {
            // Building the BigDecimal from the Double's string form keeps 0.1 as 0.1 instead of
            // its binary expansion, so DecimalFormat rounds the intended value. NaN or infinity
            // make the constructor throw, and so does an invalid pattern; in those cases the
            // method returns an empty string.
            var  decimal = BigDecimal(""+number);
            val df =  DecimalFormat(pattern)
            return df.format(decimal)
        } catch (e:Exception){}


        return ""
    }
    //endregion

    //region FORMAT POPUP
    var errorBottomSheetDialog : BottomSheetDialog? = null
    /**
     * showPopupError and showPopupErrorTwoOptions share this reference and flag. While the flag is
     * true, both ignore new calls, so at most one error sheet is shown at a time.
     */
    var isShowingErrorSheetDialog : Boolean = false
    /**
     * The same scheme serves showSuccessDialog, and dismissSuccessDialog closes the sheet through
     * this reference.
     */
    var successBottomSheetDialog : BottomSheetDialog? = null
    var isShowingSuccessSheetDialog : Boolean = false

    /** Closes the success sheet, if one is showing; its dismiss listener resets the state. */
    fun dismissSuccessDialog() {
        successBottomSheetDialog?.dismiss()
    }
    const val ROTATE_90 = 90f
    const val ROTATE_90_MINUS = -90f


    fun showPopupError(
        activityContext : Context,
        title : String,
        message : String,
        buttonText : String,
        @DrawableRes customIcon : Int,
        subTitleAlignment: Int,
        onClickListener: () -> Unit
    ) {
        // A call made while an error sheet is up is dropped, together with its onClickListener.
        if(!isShowingErrorSheetDialog){
            // The theme comes from the account module's R class, while the layout and template
            // view come from the design library's R.
            errorBottomSheetDialog =  BottomSheetDialog(activityContext, com.example.account.R.style.CustomBottomSheetDialogTheme)
            errorBottomSheetDialog?.setContentView(R.layout.popup_error)
            val template : ModalImageTitleWithText? = errorBottomSheetDialog?.findViewById(R.id.template)
            template?.setTitleImage(customIcon)
            template?.updateTitleContentText(title)
            template?.updateSubTitleContentText(message)
            template?.setAlingmentTitle(Gravity.CENTER)
            template?.setAlingmentSubtitle(subTitleAlignment)
            template?.updatePrimaryButtonText(buttonText)
            // The primary button only dismisses. onClickListener runs from the dismiss listener,
            // so it also fires when the user swipes the sheet away or presses back.
            template?.setOnClickListener {
                errorBottomSheetDialog?.dismiss()
                errorBottomSheetDialog = null
            }
            // This listener clears isShowingErrorSheetDialog, which lets later calls show a sheet
            // again.
            errorBottomSheetDialog?.setOnDismissListener {
                onClickListener()
                errorBottomSheetDialog = null
                isShowingErrorSheetDialog = false
            }
            errorBottomSheetDialog?.show()
            // Setting the flag here makes later calls skip building a sheet, so
            // errorBottomSheetDialog keeps pointing at the one on screen.
            isShowingErrorSheetDialog =true
        }

    }

    fun showPopupErrorTwoOptions(
        activityContext : Context,
        title : String,
        message : String,
        buttonText : String,
        buttonTextSecondary : String,
        @DrawableRes customIcon : Int,
        subTitleAlignment: Int,
        onClickListener: () -> Unit,
        onClickSecondaryListener: () -> Unit
    ) {
        if(!isShowingErrorSheetDialog){
            errorBottomSheetDialog =  BottomSheetDialog(activityContext, com.example.account.R.style.CustomBottomSheetDialogTheme)
            errorBottomSheetDialog?.setContentView(R.layout.popup_error)
            val template : ModalImageTitleWithText? = errorBottomSheetDialog?.findViewById(R.id.template)
            template?.setTitleImage(customIcon)
            template?.updateTitleContentText(title)
            template?.updateSubTitleContentText(message)
            template?.setAlingmentTitle(Gravity.CENTER)
            template?.setAlingmentSubtitle(subTitleAlignment)
            template?.updatePrimaryButtonText(buttonText)
            template?.updateSecondaryButtonText(buttonTextSecondary)
            template?.setOnClickListener {
                errorBottomSheetDialog?.dismiss()
                errorBottomSheetDialog = null
            }
            // The secondary path detaches the dismiss listener before dismissing, so only
            // onClickSecondaryListener runs. Because the listener no longer will, this block
            // resets the flag itself.
            template?.setOnClickSecondaryListener {
                onClickSecondaryListener()
                errorBottomSheetDialog?.setOnDismissListener(null)
                errorBottomSheetDialog?.dismiss()
                errorBottomSheetDialog = null
                isShowingErrorSheetDialog = false
            }
            // Any other way of closing, whether the primary button, a swipe or back, runs
            // onClickListener.
            errorBottomSheetDialog?.setOnDismissListener {
                onClickListener()
                errorBottomSheetDialog = null
                isShowingErrorSheetDialog = false
            }
            errorBottomSheetDialog?.show()
            isShowingErrorSheetDialog =true
        }

    }

    /**
     * These are the responseCode values that showSuccessDialog handles. Any other code leaves the
     * template's icon and button text at their layout defaults.
     */
    const val SUCCESS_GOAL = 2
    const val SUCCESS_CODE = 1
    const val BLACKLIST_CODE = -190
    const val SUCCESS_OK = 3

    fun showSuccessDialog(
        activityContext : Context,
        title : String,
        message : String,
        responseCode : Int,
        onCustomDismissListener : () -> Unit,
        onCustomClickListener: () -> Unit
    ) {
        // A call made while a success sheet is showing is ignored.
        if(!isShowingSuccessSheetDialog){
             // Uses the default bottom sheet theme, unlike the error popups.
             successBottomSheetDialog =  BottomSheetDialog(activityContext)
            successBottomSheetDialog?.setContentView(R.layout.fragment_modal_image_title_with_text)
            // Registered before the buttons, so every way of closing ends with
            // onCustomDismissListener and a reset of the shared state.
            successBottomSheetDialog?.setOnDismissListener {
                onCustomDismissListener()
                successBottomSheetDialog = null
                isShowingSuccessSheetDialog = false
            }

            val template : ModalImageTitleWithText? = successBottomSheetDialog?.findViewById(R.id.template)

            // Picks the icon and the button labels. Only BLACKLIST_CODE adds a secondary button.
            when(responseCode){
                SUCCESS_GOAL->{
                    template?.setTitleImage(R.drawable.ic_goal_done)
                    template?.updatePrimaryButtonText(META_DEFAULT_BUTTON_TEXT)
                }
                SUCCESS_CODE->{
                    template?.setTitleImage(R.drawable.ic_goal_done)
                    template?.updatePrimaryButtonText(GO_TO_SUPPORT)
                }
                BLACKLIST_CODE->{
                    template?.setTitleImage(R.drawable.ic_blacklist_error)
                    template?.updatePrimaryButtonText(GO_TO_SUPPORT)
                    template?.updateSecondaryButtonText(META_SECONDARY_BUTTON_TEXT)
                    // The secondary button dismisses without removing the dismiss listener, so
                    // onCustomDismissListener still runs but onCustomClickListener does not.
                    template?.setOnClickSecondaryListener {
                        successBottomSheetDialog?.dismiss()
                        successBottomSheetDialog = null
                        isShowingSuccessSheetDialog =false
                    }
                }
                SUCCESS_OK->{
                    template?.setTitleImage(R.drawable.ic_near_to_exchange_ok)
                    template?.updatePrimaryButtonText(ACCEPT)
                }
            }

            // The title and message are parsed as HTML, so markup such as the <b> and span tags in
            // the constants below renders styled.
            template?.updateHtmlTitleContentText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
            template?.updateHtmlSubTitleContentText(Html.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
            // Configuracion de componente formateado de vista
            template?.setCustomMarginSubtitle(16, 0,0,0)
            template?.setTextSizeSubtitle(16f)
            template?.setAlingmentTitle(Gravity.CENTER_HORIZONTAL)
            template?.setAlingmentSubtitle(Gravity.CENTER_HORIZONTAL)

            // A primary click runs onCustomClickListener, and also onCustomDismissListener through
            // the dismiss listener. The button is disabled around the work to block a second tap,
            // and the flag set here is cleared again by the dismiss listener.
            template?.setOnClickListener {
                isShowingSuccessSheetDialog =true
                template.isEnabledPrimaryButton(false)
                successBottomSheetDialog?.dismiss()
                onCustomClickListener()
                successBottomSheetDialog = null
                template.isEnabledPrimaryButton(true)
            }
            successBottomSheetDialog?.show()
            isShowingSuccessSheetDialog = true
        }

    }

    const val META_DEFAULT_BUTTON_TEXT = "IR A MIS METAS"
    const val GO_TO_SUPPORT = "IR AL SOPORTE"
    /**
     * The *_TITLE and *_MESSAGE values hold HTML markup, so they render as intended only through
     * HTML parsing such as showSuccessDialog applies.
     */
    const val META_CUMPLIDA_TITLE = "<b>¡Meta cumplida!</b>"
    const val META_CUMPLIDA_MESSAGE = "<span style=\"font-size: 24px;\">¡Bravo! Acabas de cruzar la línea de otra meta. ¡Sigue así, continúa con ese buen ritmo!</span>"

    const val BLACKLIST_DEFAULT_BUTTON_TEXT = "IR AL SOPORTE"
    const val BLACKLIST_TITLE = "<b>Hay un inconveniente en tu solicitud</b>"
    const val BLACKLIST_MESSAGE = "<span style=\"font-size: 24px;\">Por motivos de seguridad, te invitamos a contactar con nuestro equipo de soporte para recibir asistencia personalizada.</span>"
    const val BLACKLIST_WHATSAPP_MESSAGE = "¡Hola!, He sido dirigido aquí a través del aviso de soporte en la plataforma. Estoy enfrentando un inconveniente con mi solicitud y requiero asistencia personalizada."
    const val META_SECONDARY_BUTTON_TEXT = "VOLVER A INTENTARLO"
    const val ACCEPT = "ACEPTAR"
    /**
     * Contains a %s placeholder that must be filled through String.format before the text is used.
     */
    const val SECUTRADER_WHATSAPP_MESSAGE = "¡Hola %s! Estoy interesado en recibir asesoría personalizada para optimizar mis operaciones de cambio de dólares. ¿Podrías ayudarme?"
    var RUC_BELDANEX = "20602431216"
    //endregion

    private const val defaultDuration = 250L

    /**
     * Always animates from 0 degrees, not from the view's current rotation, so a second call first
     * snaps the view back to 0. The animation runs for 250 ms with ease-in-out, and since the
     * animator is not kept, it cannot be cancelled from here.
     */
    fun rotateImageView(imageViewControl: ImageView, rotationDegreesValue: Float) {
        ObjectAnimator.ofFloat(imageViewControl,"rotation", 0f, rotationDegreesValue).apply {
            duration = defaultDuration // Duración de la animación en milisegundos
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    fun changeStatusBarStyle(requireActivity: FragmentActivity, colorId: Int) {
        val window = requireActivity.window
        // Clearing translucency and enabling system bar background drawing are both needed for
        // statusBarColor to take effect. colorId is a color resource id, resolved through
        // ContextCompat.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireActivity, colorId)
    }

    /**
     * Convierte la parte linkedText de fullText en un enlace sin subrayado que ejecuta customClickListener
     */
    fun setLinkTextOverTextView(
        fullText: String,
        linkedText: String,
        textViewControl: TextView,
        customClickListener: () -> Unit
    ) {
        val spannableString = SpannableString(fullText)
        // The span runs customClickListener when its range is tapped. updateDrawState keeps the
        // default link styling but turns off the underline.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                customClickListener()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // Only the first occurrence is linked. If linkedText is absent, indexOf returns -1 and
        // setSpan throws, so callers must pass a substring of fullText.
        val startIndex = fullText.indexOf(linkedText)
        val endIndex = startIndex + linkedText.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A second span recolors the same range with a fixed color.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#1077FD")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewControl.text = spannableString
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        textViewControl.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setTextInBoldOverTextView(fullText: String, boldText: String, textViewControl: TextView) {
        val spannableString = SpannableString(fullText)
        // Follows the same rule as the link helper: only the first match is bolded, and a missing
        // boldText makes setSpan throw.
        val startIndex = fullText.indexOf(boldText)
        val endIndex = startIndex + boldText.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textViewControl.text = spannableString
    }
    /**
     * Convierte un String Base64 a un objeto Bitmap, retorna null en caso de error
     * @param strBase64 String Base64 a convertir
     * @return Bitmap objeto bitmap
     */
    fun convertStringBase64ToBitmap(strBase64: String): Bitmap? {
        // Decode the Base64 string to a byte array
        try {
            // Unlike getBase64ToBitmap, there is no shape check first. Malformed Base64 makes
            // decode throw IllegalArgumentException, which the catch turns into a null result.
            val decodedString: ByteArray = Base64.decode(strBase64, Base64.DEFAULT)

            // Decode the byte array into a Bitmap
            val decodedImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            val bos = ByteArrayOutputStream()
            // If the bytes are not an image, decodedImage is null and this call throws, which also
            // ends in null. Otherwise the PNG round trip yields the returned Bitmap.
            decodedImage.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bb: ByteArray = bos.toByteArray()
            val bmp = BitmapFactory.decodeByteArray(bb, 0, bb.size)
            return bmp
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * @param fechaFinal: Fecha con formato dd/MM/yy
     * @return Texto con los días restantes hasta fechaFinal, o "-" si no se puede calcular
     */

    fun calcularDiasRestantes(fechaFinal: String): String {
        // The target date parses to midnight of that day in the default time zone, and two-digit
        // years follow SimpleDateFormat's century rule. Any parse failure ends in the catch, which
        // returns "-".
        try {
            // Define el formato de fecha
            val formato = SimpleDateFormat("dd/MM/yy")

            // Obtén la fecha actual
            val fechaActual = Calendar.getInstance().time

            // Parsea la fecha final
            val fechaFinalDate = formato.parse(fechaFinal)

            // Calcula la diferencia en días
            val diferenciaEnMilisegundos = fechaFinalDate.time - fechaActual.time
            // Integer division truncates toward zero, so partial days are dropped. At 18:00, a
            // target of the next day's midnight is 6 hours away and yields 0; 36 hours ahead
            // yields 1, and 30 hours past yields -1.
            val diasRestantes = diferenciaEnMilisegundos / (24 * 60 * 60 * 1000)

            // Only exactly 1 or -1 take the singular "día". Zero and every other count take
            // "días".
            return if (diasRestantes == 1L || diasRestantes == -1L) {
                "$diasRestantes día"
            } else {
                "$diasRestantes días"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return "-"
        }
    }
    //region TOKEN STORAGE
    fun deleteKeysOfTokenSession(pref : SessionManager){
        // Removes a fixed list of session keys. Any key not named here survives this call.
        pref.deleteKey("TOKEN")
        pref.deleteKey("GENERAL_UUID")
        pref.deleteKey("GENERAL_ISACTIVE_SESSION")
        pref.deleteKey("GENERAL_USERNAME")
        pref.deleteKey("GENERAL_TIPO_PERFIL")
        pref.deleteKey("PARAM_ISLOGIN_REQUEST")
        pref.deleteKey("TOKENREFRESH")
        pref.deleteKey("NOMBRECUENTA")
        pref.deleteKey("IDPARTICIPANTE")
        pref.deleteKey("TIPOPARTICIPANTE")
        pref.deleteKey("FORMBUSINESS")
        pref.deleteKey("POPUP_PRIMERA_TRX")

        pref.deleteKey("WIDGET_GOAL_DONE")
        pref.deleteKey("WIDGET_ALERT_EXCHANGE_DONE")
        pref.deleteKey("WIDGET_IDPARTICIPANTE")
    }

    //endregion
    //region VIBRATION
    /**
     * Vibra el teléfono con una duración específica.
     * @param duration Duración en milisegundos.
     */
    fun doVibratePhone(context : Context, duration: Long = 200) {
        // From API 31 the vibrator comes through VibratorManager, while older versions use the
        // deprecated VIBRATOR_SERVICE.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // VibrationEffect needs API 26. The one-shot runs at default amplitude for duration
        // milliseconds, 200 unless another value is given, and vibrating needs the VIBRATE
        // permission.
        val vibrationEffect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE)
        vibrator.vibrate(vibrationEffect)
    }
    //endregion
}

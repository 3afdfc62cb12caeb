/*
 * Holds one order record that Gson fills from JSON, using the keys given in each SerializedName,
 * and that Android can pass between components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the twelve fields in the same order and with the same types.
 * getFormattedDateTime turns the raw date and time strings into one display string.
 */
package com.app.menucomplete.orders.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import pe.beldanex.design.R

data class OrderResponse(
    @SerializedName("idParticipante")
    val idParticipante: Int,
    @SerializedName("idTransaccion")
    val idTransaccion: Int,
    @SerializedName("nroTransaccion")
    val nroTransaccion: String?,
    @SerializedName("fechaTransaccion")
    val fechaTransaccion: String?,
    @SerializedName("horaTransaccion")
    val horaTransaccion: String?,
    @SerializedName("tipoCambio")
    val tipoCambio: Double,
    @SerializedName("envias")
    val envias: String?,
    @SerializedName("recibes")
    val recibes: String?,
    @SerializedName("estado")
    val estado: Int,
    @SerializedName("estadoTransaccion")
    val estadoTransaccion: String?,
    @SerializedName("orden")
    val orden: String?,
    @SerializedName("montoCashback")
    val montoCashback: String?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel has no
     * field names; reordering or retyping one side alone would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idParticipante)
        parcel.writeInt(idTransaccion)
        parcel.writeString(nroTransaccion)
        parcel.writeString(fechaTransaccion)
        parcel.writeString(horaTransaccion)
        parcel.writeDouble(tipoCambio)
        parcel.writeString(envias)
        parcel.writeString(recibes)
        parcel.writeInt(estado)
        parcel.writeString(estadoTransaccion)
        parcel.writeString(orden)
        parcel.writeString(montoCashback)
    }

    override fun describeContents(): Int = 0

    /**
     * Expects fechaTransaccion as day-month-year with dashes and horaTransaccion as 24-hour time
     * with seconds; for example, "14:30:45" becomes "14:30", and the date gets a short month name
     * from the default locale.
     */
    fun getFormattedDateTime(): String {
        return try {
            // Returns "--" if either part is null or empty, and the catch also returns "--" if
            // either string fails to parse.
            if (fechaTransaccion.isNullOrEmpty() || horaTransaccion.isNullOrEmpty()) {
                "--"
            } else {
                val inputDate = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault())
                val inputTime = java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault())
                val outputDate = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault())
                val outputTime = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault())

                val date = inputDate.parse(fechaTransaccion)
                val time = inputTime.parse(horaTransaccion)

                // A null parse result becomes an empty string rather than failing, so only that
                // half of the "date - time" string is blank.
                val formattedDate = date?.let { outputDate.format(it) } ?: ""
                val formattedTime = time?.let { outputTime.format(it) } ?: ""

                "$formattedDate - $formattedTime"
            }
        } catch (e: Exception) {
            "--"
        }
    }

    /**
     * Returns the same drawable every time, whatever recibes holds.
     */
    fun getReceiveCurrencyDrawable(): Int {
        return R.drawable.ic_circle_usa
    }

    /**
     * The companion is named CREATOR because Android looks up a static field by that name when it
     * rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<OrderResponse> {
        override fun createFromParcel(parcel: Parcel): OrderResponse {
            return OrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}

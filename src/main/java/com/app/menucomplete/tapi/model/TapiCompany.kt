/*
 * Holds one company record whose fields Gson fills from the JSON keys named in the annotations. It
 * can also travel inside an Android Parcel. writeToParcel writes the twelve fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR lets the framework
 * rebuild instances, so the two orders must always change together.
 */
package com.app.menucomplete.tapi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Modelo para empresas de tapi
 */
data class TapiCompany(
    @SerializedName("idGiftcardEmpresa")
    val idGiftcardEmpresa: Int,
    @SerializedName("idGiftCardCategoria")
    val idGiftCardCategoria: Int,
    @SerializedName("idGiftcardProveedor")
    val idGiftcardProveedor: Int,
    @SerializedName("nombreEmpresa")
    val companyname: String?,
    @SerializedName("descripcionEmpresa")
    val descripcion: String?,
    @SerializedName("cabeceraEmpresa")
    val imagenCabecera: String?,
    @SerializedName("saldoSecucreditos")
    val saldoSecucreditos: Double,
    @SerializedName("logoEmpresa")
    val logoEmpresa: String?,
    @SerializedName("tycGiftcard")
    val tycGiftcard: String?,
    @SerializedName("terminosCondicionesPromotick")
    val terminosCondicionesPromotick: String?,
    @SerializedName("localesCanje")
    val localesCanje: String?,
    @SerializedName("fechaSorteo")
    val fechaSorteo: String?
) : Parcelable {
    /**
     * Reads positionally and must mirror writeToParcel exactly. The nullable strings come back as
     * null if they were written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idGiftcardEmpresa)
        parcel.writeInt(idGiftCardCategoria)
        parcel.writeInt(idGiftcardProveedor)
        parcel.writeString(companyname)
        parcel.writeString(descripcion)
        parcel.writeString(imagenCabecera)
        // The double sits between the third and fourth strings. Moving this write without moving
        // readDouble would shift every later field into the wrong property.
        parcel.writeDouble(saldoSecucreditos)
        parcel.writeString(logoEmpresa)
        parcel.writeString(tycGiftcard)
        parcel.writeString(terminosCondicionesPromotick)
        parcel.writeString(localesCanje)
        parcel.writeString(fechaSorteo)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * Android locates the Parcelable factory by the name CREATOR. Creating an instance delegates
     * to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TapiCompany> {
        override fun createFromParcel(parcel: Parcel): TapiCompany {
            return TapiCompany(parcel)
        }

        override fun newArray(size: Int): Array<TapiCompany?> {
            // Gives the framework an array of the requested size, filled with nulls, for
            // unparceling arrays.
            return arrayOfNulls(size)
        }
    }
}

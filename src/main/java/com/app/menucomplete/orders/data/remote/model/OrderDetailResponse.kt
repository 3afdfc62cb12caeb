/*
 * Holds one order's transaction details, filled by Gson from the JSON keys named in each
 * SerializedName, and lets Android components pass the object to each other as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed sequence. The CREATOR companion
 * rebuilds an instance through the secondary constructor, which reads the values back in sequence.
 */
package com.app.menucomplete.orders.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to the SerializedName values, not to the property names, so
 * cuentaMultiple is filled from the "cuentasAbonar" key. Renaming a property does not change which
 * key feeds it.
 */
data class OrderDetailResponse(
    @SerializedName("idBanco") val idBanco: Int,
    @SerializedName("idFaseTransaccion") val idFaseTransaccion: Int,
    @SerializedName("montoEnvio") val montoEnvio: Double,
    @SerializedName("monedaCambio") val monedaCambio: String?,
    @SerializedName("nroOperacion") val nroOperacion: String?,
    @SerializedName("monedaActual") val monedaActual: String?,
    @SerializedName("voucher") val voucher: String?,
    @SerializedName("idBancoOrigen") val idBancoOrigen: Int,
    @SerializedName("nroTransaccion") val nroTransaccion: String?,
    @SerializedName("fechaFin") val fechaFin: String?,
    @SerializedName("idTransaccion") val idTransaccion: Int,
    @SerializedName("bancoOrigen") val bancoOrigen: String?,
    @SerializedName("fechaInicio") val fechaInicio: String?,
    @SerializedName("montoRecibir") val montoRecibir: Double,
    @SerializedName("cuentasAbonar") val cuentaMultiple: List<MultipleBody>,
    @SerializedName("valorCambio") val valorCambio: Double,
    @SerializedName("cuentaAdmin") val cuentaAdmin: CuentaAdmin?,
    @SerializedName("fechaCreacion") val fechaCreacion: String?,
    @SerializedName("tipoTransaccion") val tipoTransaccion: Int,
    @SerializedName("tiempoRestante") val tiempoRestante: Long,
    @SerializedName("horaTransaccion") val horaTransaccion: String?,
    @SerializedName("fechaTransaccion") val fechaTransaccion: String?
) : Parcelable {
    // Reading the account list from a parcel is not supported; this always fails after montoRecibir
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        TODO("cuentaMultiple"),
        parcel.readDouble(),
        parcel.readParcelable<Parcelable>(CuentaAdmin::class.java.classLoader) as CuentaAdmin?,
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A Parcel stores values without names, so these writes must follow the same order and types
     * as the reads in the parcel constructor. Inserting or moving a single write shifts every
     * value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idBanco)
        parcel.writeInt(idFaseTransaccion)
        parcel.writeDouble(montoEnvio)
        parcel.writeString(monedaCambio)
        parcel.writeString(nroOperacion)
        parcel.writeString(monedaActual)
        parcel.writeString(voucher)
        parcel.writeInt(idBancoOrigen)
        parcel.writeString(nroTransaccion)
        parcel.writeString(fechaFin)
        parcel.writeInt(idTransaccion)
        parcel.writeString(bancoOrigen)
        parcel.writeString(fechaInicio)
        parcel.writeDouble(montoRecibir)
        parcel.writeDouble(valorCambio)
        // A null cuentaAdmin is written as a null marker, and the reader then returns null. The
        // reader passes CuentaAdmin's class loader to resolve the stored class.
        parcel.writeParcelable(cuentaAdmin, flags)
        parcel.writeString(fechaCreacion)
        parcel.writeInt(tipoTransaccion)
        // tiempoRestante is a Long, so it must stay paired with readLong; an int write here would
        // misalign both strings that follow.
        parcel.writeLong(tiempoRestante)
        parcel.writeString(horaTransaccion)
        parcel.writeString(fechaTransaccion)
    }

    override fun describeContents(): Int {
        // Zero tells Android that the contents carry no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives Java the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailResponse {
            return OrderDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailResponse?> {
            // Parcel fills the array afterwards; a size of 3 yields [null, null, null].
            return arrayOfNulls(size)
        }
    }
}

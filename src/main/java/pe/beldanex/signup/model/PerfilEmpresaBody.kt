/*
 * Carries a company profile. Gson maps each property to the JSON key in its @SerializedName, and a
 * hand-written Parcelable lets the object travel in a Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order, so a new field needs changes in
 * both places.
 */
package pe.beldanex.signup.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PerfilEmpresaBody(
    @SerializedName("ruc")
    val ruc: String?,
    @SerializedName("razonSocial")
    val razonSocial: String?,
    @SerializedName("direccion")
    val address: String?,
    @SerializedName("representanteLegal")
    val legalRepresentative: Int?,
    @SerializedName("tipoDocumentoRepresentante")
    val documentTypeRepresentative: String?,
    @SerializedName("nroDocumentoRepresentante")
    val documentNumberRepresentative: String?,
    @SerializedName("nombreRepresentante")
    val representativeName: String?,
    @SerializedName("apellidoPaternoRepresentante")
    val paternalSurnameRepresentative: String?,
    @SerializedName("apellidoMaternoRepresentante")
    val mothersLastNameRepresentative: String?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the value when present
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ruc)
        parcel.writeString(razonSocial)
        parcel.writeString(address)
        // writeInt cannot take null, so a flag comes first. A value of 5 is written as 1 then 5,
        // and null is written as a single 0.
        if (legalRepresentative == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(legalRepresentative)
        }
        parcel.writeString(documentTypeRepresentative)
        parcel.writeString(documentNumberRepresentative)
        parcel.writeString(representativeName)
        parcel.writeString(paternalSurnameRepresentative)
        parcel.writeString(mothersLastNameRepresentative)
    }

    /**
     * Returns 0 because the contents include no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks up when it
     * recreates the object.
     */
    companion object CREATOR : Parcelable.Creator<PerfilEmpresaBody> {
        override fun createFromParcel(parcel: Parcel): PerfilEmpresaBody {
            return PerfilEmpresaBody(parcel)
        }

        override fun newArray(size: Int): Array<PerfilEmpresaBody?> {
            return arrayOfNulls(size)
        }
    }
}

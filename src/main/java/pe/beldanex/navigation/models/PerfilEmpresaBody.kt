/*
 * Carries company and legal-representative profile fields as a Parcelable so the object can pass
 * between Android components. writeToParcel and CREATOR must handle the nine fields in the same
 * order, or values shift into the wrong properties.
 */
package pe.beldanex.navigation.models

import android.os.Parcel
import android.os.Parcelable

data class PerfilEmpresaBody(
    val ruc: String?,
    val razonSocial: String?,
    val address: String?,
    val legalRepresentative: Int?,
    val tipoDocumentoRepresentante: String?,
    val nroDocumentoRepresentante: String?,
    val nombreRepresentante: String?,
    val apellidoPaternoRepresentante: String?,
    val apellidoMaternoRepresentante: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PerfilEmpresaBody> {
            override fun createFromParcel(parcel: Parcel) = PerfilEmpresaBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Required by the Parcelable contract for typed array creation. The slots start null.
            override fun newArray(size: Int) = arrayOfNulls<PerfilEmpresaBody?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ruc)
        out.writeString(razonSocial)
        out.writeString(address)
        // For legalRepresentative = 5, the let writes flag 1 and then the outer writeInt writes 5.
        // For null, only a single 0 is written.
        out.writeInt(this.legalRepresentative?.let { out.writeInt(1); legalRepresentative } ?: 0)
        out.writeString(tipoDocumentoRepresentante)
        out.writeString(nroDocumentoRepresentante)
        out.writeString(nombreRepresentante)
        out.writeString(apellidoPaternoRepresentante)
        out.writeString(apellidoMaternoRepresentante)
    }
}

/*
 * A registration request body that Moshi maps to and from JSON under the listed keys and that
 * Android can pass between components as a Parcelable. Every field is nullable, and only the first
 * three have no default. The private Parcel constructor reads values in exactly the order
 * writeToParcel writes them. Nullable Ints and the nested perfil are each preceded by a 0/1
 * presence flag. CREATOR connects both directions for the framework.
 */
package pe.beldanex.signup.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RegisterUserBody(
    @field:Json(name = "claveParticipante")
    val claveParticipante: String?,
    @field:Json(name = "movilParticipante")
    val movilParticipante: String?,
    @field:Json(name = "emailParticipante")
    val emailParticipante: String?,
    @field:Json(name = "tipoPerfil")
    val tipoPerfil: Int? = null,
    @field:Json(name = "politico")
    val politico: String? = null,
    @field:Json(name = "cargo")
    val cargo: String? = null,
    @field:Json(name = "institucion")
    val institucion: String? = null,
    @field:Json(name = "tipoParticipante")
    val tipoParticipante: Int? = null,
    @field:Json(name = "duenoEmpresa")
    val duenoEmpresa: String? = null,
    @field:Json(name = "nombreEmpresa")
    val nombreEmpresa: String? = null,
    @field:Json(name = "familiarPolitico")
    val familiarPolitico: String? = null,
    @field:Json(name = "vinculoPolitico")
    val vinculoPolitico: String? = null,
    @field:Json(name = "sexo")
    val sexo: String? = null,
    @field:Json(name = "tipoDocumento")
    val tipoDocumento: String? = null,
    @field:Json(name = "nroDocumento")
    val nroDocumento: String? = null,
    @field:Json(name = "nombreParticipante")
    val nombreParticipante: String? = null,
    @field:Json(name = "appaterno")
    val appaterno: String? = null,
    @field:Json(name = "apmaterno")
    val apmaterno: String? = null,
    @field:Json(name = "idOcupacion")
    val idOcupacion: String? = null,
    @field:Json(name = "anuncio")
    val anuncio: Int? = null,
    @field:Json(name = "nacionalidad")
    val nacionalidad: String? = null,
    @field:Json(name = "perfil")
    val perfil: PerfilEmpresaBody? = null,

    ): Parcelable {

    // Argument order must mirror writeToParcel step for step. For example, tipoPerfil = 5 is
    // written as 1 then 5, so the first readInt() returns 1 and the second yields 5. A null is
    // written as a lone 0 with no value after it. Adding or moving a field means changing both
    // methods at the same position.
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PerfilEmpresaBody.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(claveParticipante)
        writeString(movilParticipante)
        writeString(emailParticipante)

        // writeInt cannot take null, so a flag marks whether the value that follows exists.
        if (tipoPerfil == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tipoPerfil)
        }

        writeString(politico)
        writeString(cargo)
        writeString(institucion)

        if (tipoParticipante == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(tipoParticipante)
        }

        writeString(duenoEmpresa)
        writeString(nombreEmpresa)
        writeString(familiarPolitico)
        writeString(vinculoPolitico)
        writeString(sexo)
        writeString(tipoDocumento)
        writeString(nroDocumento)
        writeString(nombreParticipante)
        writeString(appaterno)
        writeString(apmaterno)
        writeString(idOcupacion)

        if (anuncio == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(anuncio)
        }

        writeString(nacionalidad)

        // perfil writes its own fields inline after flag 1, and the constructor passes the same
        // parcel to PerfilEmpresaBody.CREATOR, so reading resumes at that exact position.
        if (perfil == null) {
            writeInt(0)
        } else {
            writeInt(1)
            perfil.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // A companion named CREATOR becomes the static field that Android looks up to rebuild
    // instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<RegisterUserBody> {
        override fun createFromParcel(parcel: Parcel): RegisterUserBody = RegisterUserBody(parcel)

        /**
         * The array starts filled with nulls, and the framework fills in the slots.
         */
        override fun newArray(size: Int): Array<RegisterUserBody?> = arrayOfNulls(size)
    }
}

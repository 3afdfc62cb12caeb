/*
 * Holds a participant's name and email, which Gson fills from the JSON keys in each
 * SerializedName. As a Parcelable it can travel between Android components.
 */
package com.app.menucomplete.orders.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParticipantResponse(
    @SerializedName("nombreParticipante")
    val nombreParticipante: String?,
    @SerializedName("emailParticipante")
    val emailParticipante: String?
) : Parcelable{

    /**
     * Reads the name and then the email, the same order writeToParcel writes them. Either value
     * may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombreParticipante)
        parcel.writeString(emailParticipante)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParticipantResponse> {
        override fun createFromParcel(parcel: Parcel): ParticipantResponse {
            return ParticipantResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParticipantResponse?> {
            return arrayOfNulls(size)
        }
    }
}

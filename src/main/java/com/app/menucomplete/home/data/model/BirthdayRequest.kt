/*
 * Request body holding a participant id and a birthday string, serialized under the idParticipante
 * and fechaNacimiento keys.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class BirthdayRequest(@SerializedName("idParticipante")
                           var idParticipant: Int,
                           @SerializedName("fechaNacimiento")
                           var birthday:String){
}

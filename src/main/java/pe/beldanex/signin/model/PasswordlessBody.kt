/*
 * Request body that Gson writes under the keys token, uuid and idFirebase; its var fields can be
 * reassigned.
 */
package pe.beldanex.signin.model

import com.google.gson.annotations.SerializedName

data class PasswordlessBody(@SerializedName("token")var token:String,@SerializedName("uuid")var uuid:String,@SerializedName("idFirebase")var idFirebase:String)

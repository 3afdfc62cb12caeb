/*
 * Wraps a single non-null ruc string as a one-field request body.
 */
package pe.beldanex.data.signup.model.body

import com.google.gson.annotations.SerializedName

data class RucBody(

    @SerializedName("ruc")
    val ruc: String
)

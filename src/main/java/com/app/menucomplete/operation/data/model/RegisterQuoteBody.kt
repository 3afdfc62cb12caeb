/*
 * This Gson-mapped body carries one string under the JSON key cupon.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

data class RegisterQuoteBody(@SerializedName("cupon") var cupon: String)

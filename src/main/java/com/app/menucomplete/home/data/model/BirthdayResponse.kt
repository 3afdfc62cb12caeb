/*
 * Result payload of updateBirthday, carrying the single meta_cumplida flag.
 */
package com.app.menucomplete.home.data.model

import com.google.gson.annotations.SerializedName

data class BirthdayResponse(@SerializedName("meta_cumplida")
                            val meta_cumplida:Boolean){

}

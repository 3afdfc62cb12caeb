/*
 * Request body that holds one account number as a string.
 */
package com.app.menucomplete.account.data.remote.body

data class AddAccountBody(val number:String)

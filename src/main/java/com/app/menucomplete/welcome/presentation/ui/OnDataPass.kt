/*
 * Callback that hands an implementer a coupon string, its discount, tipoCupon and two more
 * doubles.
 */
package com.app.menucomplete.welcome.presentation.ui

interface OnDataPass {
    fun onDataPass(coupon: String, discount: Double, tipoCupon: Int, tcCompraMejorado: Double, tcVentaMejorado: Double)
}

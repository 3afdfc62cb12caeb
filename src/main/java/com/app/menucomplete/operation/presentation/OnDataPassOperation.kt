/*
 * Callback that hands a coupon and a discount, both untyped, to a listener.
 */
package com.app.menucomplete.operation.presentation

interface OnDataPassOperation {
    fun onDataPass(coupon:Any,discount:Any)
}

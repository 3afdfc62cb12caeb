/*
 * Success branch for the credits result: hands the BaseResponse unchanged to model.getSecucredits.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.BaseResponse

internal class SecucreditsSuccessHandler(private val model: ExchangeRateViewModel) : (BaseResponse) -> Unit {
    override fun invoke(response: BaseResponse) {
        model.getSecucredits(response)
    }
}

package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.welcome.presentation.model.BaseResponse

internal class SecucreditsSuccessHandler(private val model: ExchangeRateViewModel) : (BaseResponse) -> Unit {
    override fun invoke(p1: BaseResponse) {
        // The successful credits response is passed whole to getSecucredits on the model.
        model.getSecucredits(p1)
    }
}

/*
 * Singleton function object that binds an already inflated View to FragmentExchangeRateBinding,
 * wherever a (View) -> binding factory is expected.
 */
package com.app.menucomplete.welcome.presentation.ui

import android.view.View
import com.example.account.databinding.FragmentExchangeRateBinding

internal object ExchangeRateFragmentBinding: (View) -> FragmentExchangeRateBinding {

    override fun invoke(view: View): FragmentExchangeRateBinding = FragmentExchangeRateBinding.bind(view)
}

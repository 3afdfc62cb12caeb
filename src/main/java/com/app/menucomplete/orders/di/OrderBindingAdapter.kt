/*
 * Data-binding adapters that put a currency flag at the start of a TextView, chosen from the bound
 * text: text containing "USD" gets the USA circle icon and anything else gets the Peru one.
 */
package com.app.menucomplete.orders.di

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import pe.beldanex.design.R

object OrderBindingAdapter {

    @BindingAdapter("drawableStartSenderCurrency")
    @JvmStatic
    fun setDrawableStartSenderCurrency(textView: TextView, envias: String?) {
        // The check is case-sensitive and needs the substring, so "USD 100" gives the USA icon,
        // while "usd", "PEN" or a null value give the Peru icon.
        val currencyIcon = if (envias?.contains("USD") == true) R.drawable.ic_circle_usa
        else R.drawable.ic_circle_peru
        // The relative start slot puts the icon on the right in right-to-left layouts, and passing
        // null clears the top, end and bottom drawables.
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView,
            ContextCompat.getDrawable(textView.context, currencyIcon),
            null,
            null,
            null
        )
    }

    @BindingAdapter("drawableStartReceiveCurrency")
    @JvmStatic
    fun setDrawableStartReceiveCurrency(textView: TextView, recibes: String?) {
        val currencyIcon = if (recibes?.contains("USD") == true) R.drawable.ic_circle_usa
        else R.drawable.ic_circle_peru
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView,
            ContextCompat.getDrawable(textView.context, currencyIcon),
            null,
            null,
            null
        )
    }


}

/*
 * Gives callers the OrderHistoryComponent without tying them to whatever builds it.
 */
package com.app.menucomplete.orders.di

interface OrderHistoryComponentProvider {
    fun provideOrderHistoryComponent(): OrderHistoryComponent
}

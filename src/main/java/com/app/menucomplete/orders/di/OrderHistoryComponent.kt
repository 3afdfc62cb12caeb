/*
 * Dagger subcomponent for the order-history screens, built through its no-argument Factory with
 * bindings from OrderHistoryFeatureModule, which fills the @Inject members of the four listed
 * fragments.
 */
package com.app.menucomplete.orders.di

import com.app.menucomplete.orders.presentation.ui.detail.OrderDetailFragment
import com.app.menucomplete.orders.presentation.ui.detail.OrderRefundFragment
import com.app.menucomplete.orders.presentation.ui.list.OrderListFragment
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateFragment
import dagger.Subcomponent

@Subcomponent(modules = [OrderHistoryFeatureModule::class])
interface OrderHistoryComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderHistoryComponent
    }

    /**
     * There is one overload per fragment type, so a fragment not listed here cannot be injected by
     * this component.
     */
    fun inject(fragment: OrderListFragment)
    fun inject(fragment: OrderUpdateFragment)
    fun inject(fragment: OrderRefundFragment)
    fun inject(fragment: OrderDetailFragment)
}

/*
 * Dagger bindings for the order-history feature. It maps the data-source and repository interfaces
 * to their implementations and adds two view models to the multibound ViewModel map keyed by
 * class. It includes OrderNetworkModule so that OrderService can be provided in the same graph.
 */
package com.app.menucomplete.orders.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.orders.data.OrderHistoryRepositoryImpl
import com.app.menucomplete.orders.data.datasource.OrderRemoteDataSource
import com.app.menucomplete.orders.datasource.OrderRemoteDataSourceImpl
import com.app.menucomplete.orders.domain.OrderHistoryRepository
import com.app.menucomplete.orders.presentation.ui.list.OrderListViewModel
import com.app.menucomplete.orders.presentation.ui.update.OrderUpdateViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [OrderNetworkModule::class])
abstract class OrderHistoryFeatureModule {

    @Binds
    abstract fun bindLoginRemoteDataSource(
        loginRemoteDataSourceImpl: OrderRemoteDataSourceImpl
    ): OrderRemoteDataSource

    @Binds
    abstract fun provideRepository(
        orderHistoryRepositoryImpl: OrderHistoryRepositoryImpl
    ): OrderHistoryRepository

    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    abstract fun bindOrderListViewModel(viewModel: OrderListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderUpdateViewModel::class)
    abstract fun bindOrderUpdateListViewModel(viewModel: OrderUpdateViewModel): ViewModel
}

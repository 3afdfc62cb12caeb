/*
 * Lets Retrofit create OrderService. The Retrofit instance must come from an enclosing component,
 * and the unscoped @Provides builds a new service each time it is requested.
 */
package com.app.menucomplete.orders.di

import com.app.menucomplete.orders.data.OrderService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object OrderNetworkModule {

    @Provides
    fun provideOrderService(retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)
}

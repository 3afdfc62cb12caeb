/*
 * Creates the widget Retrofit service from a Retrofit instance that another module in the graph
 * must provide.
 */
package com.pe.android.apps.beldanex.widget.di

import com.pe.android.apps.beldanex.widget.data.WidgetService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object WidgetNetworkModule {

    @Provides
    fun provideWidgetService(retrofit: Retrofit): WidgetService = retrofit.create(WidgetService::class.java)
}

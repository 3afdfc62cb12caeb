/*
 * Binds the widget feature's implementations to the interfaces that consumers request, and
 * includes WidgetNetworkModule so the service those implementations build on is available too.
 */
package com.pe.android.apps.beldanex.widget.di

import androidx.lifecycle.ViewModel
import com.pe.android.apps.beldanex.widget.WidgetViewModel
import com.pe.android.apps.beldanex.widget.data.WidgetRepositoryImpl
import com.pe.android.apps.beldanex.widget.data.datasource.WidgetRemoteDataSource
import com.pe.android.apps.beldanex.widget.datasource.WidgetRemoteDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [WidgetNetworkModule::class])
abstract class WidgetFeatureModule {

    /**
     * Adds WidgetViewModel to the multibound Map of ViewModel providers under its class key, so it
     * can be looked up by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WidgetViewModel::class)
    abstract fun bindLoginViewModel(viewModel: WidgetViewModel): ViewModel

    /**
     * Requests for WidgetRepository resolve to WidgetRepositoryImpl.
     */
    @Binds
    abstract fun bindRepository(
        repositoryImpl: WidgetRepositoryImpl
    ): WidgetRepository

    /**
     * Requests for WidgetRemoteDataSource resolve to WidgetRemoteDataSourceImpl.
     */
    @Binds
    abstract fun bindLoginRemoteDataSource(
        loginRemoteDataSourceImpl: WidgetRemoteDataSourceImpl
    ): WidgetRemoteDataSource
}

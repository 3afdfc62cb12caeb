/*
 * Wires the splash feature's bindings. SplashRepository and SplashRemoteDataSource resolve to
 * their Impl classes, SplashViewModel joins the shared ViewModel map, and SplashService comes from
 * the included network module.
 */
package com.pe.android.apps.beldanex.activities.splash.di

import androidx.lifecycle.ViewModel

import com.pe.android.apps.beldanex.activities.splash.SplashViewModel
import com.pe.android.apps.beldanex.activities.splash.data.SplashRepositoryImpl
import com.pe.android.apps.beldanex.activities.splash.data.datasource.SplashRemoteDataSource
import com.pe.android.apps.beldanex.activities.splash.datasource.SplashRemoteDataSourceImpl
import com.pe.android.apps.beldanex.activities.splash.domain.repository.SplashRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [SplashNetworkModule::class])
abstract class SplashFeatureModule {

    @Binds
    abstract fun bindExchangeRateRepository(loginRepositoryImpl: SplashRepositoryImpl): SplashRepository

    @Binds
    abstract fun bindExchangeRateRemoteDataSource(loginRemoteDataSourceImpl: SplashRemoteDataSourceImpl): SplashRemoteDataSource

    /**
     * IntoMap with ViewModelKey adds SplashViewModel, under its class as the key, to the
     * multibound Map of ViewModel, so a map-backed factory can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindExchangeRateViewModel(viewModel: SplashViewModel): ViewModel
}

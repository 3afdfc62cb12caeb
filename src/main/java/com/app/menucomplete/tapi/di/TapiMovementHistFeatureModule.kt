/*
 * Binds the feature's interfaces to their implementations and includes the network module that
 * supplies the Retrofit service, so every subcomponent installing this module gets the chain from
 * view model to repository to remote data source. The @Binds methods stay abstract because Dagger
 * generates their bodies.
 */
package com.app.menucomplete.tapi.di

import androidx.lifecycle.ViewModel
import com.app.menucomplete.tapi.data.datasource.TapiMovementHistRemoteDataSource
import com.app.menucomplete.tapi.data.domain.TapiMovementHistRepository
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRemoteDatasourceImpl
import com.app.menucomplete.tapi.data.impl.TapiMovementHistRepositoryImpl
import com.app.menucomplete.tapi.views.viewmodel.TapiMovementHistViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(includes = [TapiMovementHistNetworkModule::class])
abstract class TapiMovementHistFeatureModule {

    @Binds
    abstract fun bindMovementHistRemoteDataSource(
        tapiMovementHistRemoteDatasourceImpl: TapiMovementHistRemoteDatasourceImpl,
    ): TapiMovementHistRemoteDataSource

    @Binds
    abstract fun bindMovementHistRepository(
         tapiMovementHistRepositoryImpl: TapiMovementHistRepositoryImpl
    ): TapiMovementHistRepository

    /**
     * IntoMap with ViewModelKey adds the view model to a multibound map from ViewModel class to
     * provider, and each subcomponent installing this module contributes the same entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TapiMovementHistViewModel::class)
    abstract fun bindTapiMovementHistViewModel(
        viewModel: TapiMovementHistViewModel
    ): ViewModel
}

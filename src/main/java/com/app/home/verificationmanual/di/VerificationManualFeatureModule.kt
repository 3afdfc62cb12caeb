/*
 * Binds this feature's interfaces to concrete classes for Dagger. The view model goes into a map
 * keyed by its class, and the data source and repository interfaces resolve to their
 * implementations. Including VerificationManualNetworkModule brings BusinessService into the same
 * graph.
 */
package com.app.home.verificationmanual.di

import androidx.lifecycle.ViewModel
import com.app.home.verificationmanual.data.model.datasource.BusinessRemoteDataSource
import com.app.home.verificationmanual.data.repository.BusinessRepositoryImpl
import com.app.home.verificationmanual.datasource.BusinessRemoteDataSourceImpl
import com.app.home.verificationmanual.domain.BusinessRepository
import com.app.home.verificationmanual.presentation.finish_register_business.CompleteBusinessDataViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(
    includes = [VerificationManualNetworkModule::class]
)
abstract class VerificationManualFeatureModule {

    /**
     * Adds the view model to the ViewModel multibinding map under its class key, where a map-based
     * factory can look it up.
     */
    @IntoMap
    @ViewModelKey(CompleteBusinessDataViewModel::class)
    @Binds
    abstract fun bindCompleteBusinessDataViewModel(viewModel: CompleteBusinessDataViewModel): ViewModel

    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: BusinessRemoteDataSourceImpl): BusinessRemoteDataSource

    @Binds
    abstract fun bindRepository(repositoryImpl: BusinessRepositoryImpl): BusinessRepository

}

/*
 * Binds the verification remote data source and repository interfaces to their implementations,
 * and adds VerificationFormViewModel to the ViewModel multibinding map. Including
 * VerificationNetworkModule makes ApiService injectable within the same graph.
 */
package com.app.menucomplete.biometric.di

import androidx.lifecycle.ViewModel

import com.app.menucomplete.biometric.data.datasource.VerificationFacialRemoteDataSource
import com.app.menucomplete.biometric.data.repository.VerificationFacialRepositoryImpl
import com.app.menucomplete.biometric.datasource.remote.VerificationFacialDataSourceImpl
import com.app.menucomplete.biometric.domain.repository.VerificationFacialRepository
import com.app.menucomplete.biometric.presentation.identity.VerificationFormViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import pe.beldanex.core.base.framework.viewmodel.ViewModelKey

@Module(
    includes = [
        VerificationNetworkModule::class
    ]
)
abstract class VerificationFeatureModule {
    @Binds
    abstract fun bindRemoteDataSource(loginRemoteDataSourceImpl: VerificationFacialDataSourceImpl): VerificationFacialRemoteDataSource

    @Binds
    abstract fun bindRepository(loginRepositoryImpl: VerificationFacialRepositoryImpl): VerificationFacialRepository

    /**
     * Adds an entry keyed by the class to a Map of ViewModel providers; a second entry with the
     * same key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerificationFormViewModel::class)
    abstract fun bindVerificationViewModel(viewModel: VerificationFormViewModel): ViewModel
}

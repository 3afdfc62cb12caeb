/*
 * Binds the registration data-layer interfaces to their implementations and adds the form view
 * model to the multibound ViewModel map. Including RegisterNetworkModule also brings
 * RegisterService into the graph.
 */
package pe.beldanex.signup.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey
import pe.beldanex.data.signup.datasource.RegisterRemoteDataSource
import pe.beldanex.data.signup.repository.RegisterRepository
import pe.beldanex.signup.data.RegisterRemoteDataSourceImpl
import pe.beldanex.signup.data.RegisterRepositoryImpl
import pe.beldanex.signup.presentation.RegisterFormViewModel

/**
 * Registration feature DI module.
 */

@Module(includes = [RegisterNetworkModule::class])
abstract class RegisterFeatureModule {

    @Binds
    abstract fun bindRegisterRemoteDataSource(registerRemoteDataSourceImpl: RegisterRemoteDataSourceImpl): RegisterRemoteDataSource

    @Binds
    abstract fun bindRegisterRepository(registerRepositoryImpl: RegisterRepositoryImpl): RegisterRepository

    /**
     * The map entry is keyed by RegisterFormViewModel::class. A second binding with the same key
     * fails at Dagger compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterFormViewModel::class)
    abstract fun bindRegisterFormViewModel(viewModel: RegisterFormViewModel): ViewModel
}

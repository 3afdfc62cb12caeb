/*
 * Wires the welcome feature's Dagger graph. The view model goes into a ViewModel map keyed by its
 * class, the repository and remote data source interfaces resolve to their Impl classes, and
 * WelcomeNetworkModule supplies the service.
 */
package pe.beldanex.welcome.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey
import pe.beldanex.welcome.data.datasource.WelcomeRemoteDataSource
import pe.beldanex.welcome.data.repository.WelcomeRepositoryImpl
import pe.beldanex.welcome.datasource.WelcomeRemoteDataSourceImpl
import pe.beldanex.welcome.presentation.WelcomeViewModel
import pe.beldanex.welcome.usecase.WelcomeRepository

@Module(includes = [WelcomeNetworkModule::class])
abstract class WelcomeFeatureModule {

    /**
     * The key is WelcomeViewModel despite the method name, so a factory reading the map finds the
     * view model by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindLoginViewModel(viewModel: WelcomeViewModel): ViewModel

    @Binds
    abstract fun bindLoginRepository(loginRepositoryImpl: WelcomeRepositoryImpl): WelcomeRepository

    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: WelcomeRemoteDataSourceImpl): WelcomeRemoteDataSource
}

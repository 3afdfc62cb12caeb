package pe.beldanex.signin.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey
import pe.beldanex.signin.data.datasource.LoginLocalDataSource
import pe.beldanex.signin.data.datasource.LoginRemoteDataSource
import pe.beldanex.signin.data.repository.LoginRepositoryImpl
import pe.beldanex.signin.datasource.local.LoginLocalDataSourceImpl
import pe.beldanex.signin.datasource.remote.LoginRemoteDataSourceImpl
import pe.beldanex.signin.presentation.LoginViewModel
import pe.beldanex.signin.usecase.LoginRepository

/**
 * Dagger module binding the login repository, both data sources and LoginViewModel, and including
 * LoginNetworkModule so LoginService can be built from Retrofit. Its bindings are identical to
 * LoginFeatureModule's. Installing both modules in one component makes Dagger report duplicate
 * bindings for LoginRepository and the data sources. The same LoginViewModel map key would be
 * bound twice as well.
 */
@Module(includes = [LoginNetworkModule::class])
internal abstract class ConfirmAccountFeatureModule {
    /**
     * Binds [LoginRepositoryImpl] to [LoginRepository].
     *
     * @param loginRepositoryImpl Instance of [LoginRepositoryImpl] to be injected in [LoginRepository].
     *
     * @return Instance of [LoginRepository].
     */
    @Binds
    abstract fun bindLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    /**
     * Binds [LoginRemoteDataSourceImpl] to [LoginRemoteDataSource].
     *
     * @param loginRemoteDataSourceImpl Instance of [LoginRemoteDataSourceImpl] to be injected in
     * [LoginRemoteDataSource].
     *
     * @return Instance of [LoginRemoteDataSource].
     */
    @Binds
    abstract fun bindLoginRemoteDataSource(loginRemoteDataSourceImpl: LoginRemoteDataSourceImpl): LoginRemoteDataSource

    /**
     * Binds [LoginLocalDataSourceImpl] to [LoginLocalDataSource].
     *
     * @param loginLocalDataSourceImpl Instance of [LoginLocalDataSourceImpl] to be injected in
     * [LoginLocalDataSource].
     *
     * @return Instance of [LoginLocalDataSource].
     */
    @Binds
    abstract fun bindLoginLocalDataSource(loginLocalDataSourceImpl: LoginLocalDataSourceImpl): LoginLocalDataSource

    /**
     * Binds [LoginViewModel] into [ViewModel] multibinding.
     *
     * @param viewModel Instance of [LoginViewModel] to be into in [ViewModel] multibinding.
     *
     * @return Instance of multibinding [ViewModel].
     */
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    @Binds
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel
}

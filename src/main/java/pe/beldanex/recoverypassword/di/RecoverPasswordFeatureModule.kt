/*
 * Binds the recovery feature's abstractions to their implementations and pulls in the Retrofit
 * service through RecoverPasswordNetworkModule. It also contributes the feature's view models to a
 * Dagger multibound map keyed by the view model class. Each @Binds target needs an @Inject
 * constructor or its own binding for Dagger to build it.
 */
package pe.beldanex.recoverypassword.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import pe.beldanex.core.base.framework.viewmodel.ViewModelKey
import pe.beldanex.recoverypassword.data.datasource.RecoverPasswordRemoteDataSource
import pe.beldanex.recoverypassword.data.repository.RecoverPasswordRepositoryImpl
import pe.beldanex.recoverypassword.datasource.RecoverPasswordRemoteDataSourceImpl
import pe.beldanex.recoverypassword.domain.RecoverPasswordRepository
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormViewModel
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailViewModel

@Module(includes = [RecoverPasswordNetworkModule::class])
abstract class RecoverPasswordFeatureModule {

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordFormViewModel::class)
    abstract fun bindResetPasswordFormViewModel(
        viewModel: ResetPasswordFormViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SendEmailViewModel::class)
    abstract fun bindSendEmailViewModelViewModel(
        viewModel: SendEmailViewModel
    ): ViewModel

    /**
     * Only aliases are declared here, so RecoverPasswordRemoteDataSourceImpl and
     * RecoverPasswordRepositoryImpl must be constructible by Dagger on their own.
     */
    @Binds
    abstract fun bindRecoverPasswordRemoteDataSource(
        recoverPasswordRemoteDataSourceImpl: RecoverPasswordRemoteDataSourceImpl
    ): RecoverPasswordRemoteDataSource

    @Binds
    abstract fun bindRecoverPasswordRepository(
        recoverPasswordRepositoryImpl: RecoverPasswordRepositoryImpl
    ): RecoverPasswordRepository

}

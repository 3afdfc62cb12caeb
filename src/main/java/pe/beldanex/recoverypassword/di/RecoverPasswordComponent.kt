/*
 * Dagger subcomponent for the recovery screens, built through a Factory that takes no arguments,
 * with its bindings supplied by RecoverPasswordFeatureModule. Each inject overload fills the
 * @Inject members of one activity or fragment, so a new screen needs its own overload here.
 */
package pe.beldanex.recoverypassword.di

import dagger.Subcomponent
import pe.beldanex.recoverypassword.presentation.RecoverPasswordActivity
import pe.beldanex.recoverypassword.presentation.RecoverPasswordChangeActivity
import pe.beldanex.recoverypassword.presentation.UpdateEmailActivity
import pe.beldanex.recoverypassword.presentation.reset_pwd_form.ResetPasswordFormFragment
import pe.beldanex.recoverypassword.presentation.send_mail.SendEmailFragment

@Subcomponent(
    modules = [
        RecoverPasswordFeatureModule::class
    ]
)
interface RecoverPasswordComponent {

    /**
     * Because create takes no arguments, every dependency must come from the modules or from the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): RecoverPasswordComponent
    }

    fun inject(recoverPasswordActivity: RecoverPasswordActivity)
    fun inject(recoverPasswordChangeActivity: RecoverPasswordChangeActivity)
    fun inject(updateEmailActivity: UpdateEmailActivity)
    fun inject(resetPasswordFormFragment: ResetPasswordFormFragment)
    fun inject(sendEmailFragment: SendEmailFragment)
}

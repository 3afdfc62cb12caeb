/*
 * Hosts the reset password form by overriding BaseFragment hooks that supply the layout, the
 * binding variable, injection and the ViewModel. The token given to newInstance travels in the
 * arguments Bundle and reaches the ViewModel in initView. One-time messages from the ViewModel
 * become snackbars. An OK result for REQUEST_ACTIVITY replaces this screen with the login
 * fragment.
 */
package pe.beldanex.recoverypassword.presentation.reset_pwd_form

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pe.android.apps.views.compound.snackbar.showSnackBar
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.core.base.util.consume
import pe.beldanex.recoverypassword.BR
import pe.beldanex.recoverypassword.R
import pe.beldanex.recoverypassword.databinding.FragmentResetPasswordFormBinding
import pe.beldanex.recoverypassword.di.RecoverPasswordComponentProvider
import pe.beldanex.recoverypassword.navigation.ResetPasswordNavigation

class ResetPasswordFormFragment : BaseFragment<FragmentResetPasswordFormBinding, ResetPasswordFormViewModel>() {
    private val REQUEST_ACTIVITY = 100

    companion object {
        /**
         * The key "token" must match the one read in initView. A null token is stored as null and
         * forwarded as null.
         */
        fun newInstance(token: String?): ResetPasswordFormFragment {
            return ResetPasswordFormFragment().apply {
                arguments = Bundle().apply {
                    putString("token", token)
                }
            }
        }
    }

    override val getLayoutId: Int
        get() = R.layout.fragment_reset_password_form

    /**
     * Binds the ViewModel to the layout's resetPasswordFormViewModel variable, so the form's
     * bindings read it directly.
     */
    override val getBindingVariable: Int
        get() = BR.resetPasswordFormViewModel

    override fun inject() {
        (activity?.application as RecoverPasswordComponentProvider)
            .provideRecoverPasswordComponent()
            .inject(this)
    }

    override fun injectViewModel(): ResetPasswordFormViewModel {
        return ViewModelProvider(this, viewModelFactory).get(
            ResetPasswordFormViewModel::class.java
        )
    }

    override fun initView() {
        viewModel.getTokenFromArguments(arguments?.getString("token"))
    }

    override fun observeView() {
        viewModel.oneTimeMessage.observe(viewLifecycleOwner) {
            // A null event is skipped. Otherwise the message is handed out through consume and
            // shown as a snackbar.
            it?.consume { message ->
                showSnackBar(message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code goes to login. Other codes and cancelled results
        // leave the form on screen.
        if (requestCode == REQUEST_ACTIVITY && resultCode == Activity.RESULT_OK) {
            replaceFragmentExt(ResetPasswordNavigation.loadLogIn(), true)
        }
    }
}

/*
 * Screen that hands the trimmed email typed in its template view to SendEmailViewModel when the
 * template is clicked. initView enables and labels the footer button first. observeView observes
 * nothing, so results the view model publishes are not shown here.
 */
package pe.beldanex.recoverypassword.presentation.send_mail

import androidx.lifecycle.ViewModelProvider
import com.pe.android.apps.utils.extensions.hideSoftKeyboard
import pe.beldanex.core.base.framework.fragment.BaseFragment
import pe.beldanex.recoverypassword.BR
import pe.beldanex.recoverypassword.R
import pe.beldanex.recoverypassword.databinding.FragmentSendEmailBinding
import pe.beldanex.recoverypassword.di.RecoverPasswordComponentProvider

class SendEmailFragment :
    BaseFragment<FragmentSendEmailBinding, SendEmailViewModel>() {
    override val getLayoutId: Int get() = R.layout.fragment_send_email
    override val getBindingVariable: Int get() = BR.sendEmailViewModel

    /**
     * Throws if the activity is gone or its application does not implement
     * RecoverPasswordComponentProvider.
     */
    override fun inject() {
        (activity?.application as RecoverPasswordComponentProvider)
            .provideRecoverPasswordComponent()
            .inject(this)
    }

    override fun injectViewModel(): SendEmailViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(SendEmailViewModel::class.java)
    }

    fun setFooter() {
        viewDataBinding.template.updateEnabledState(true)
        viewDataBinding.template.updateButtonText("Continuar")
    }

    override fun initView() {
        setFooter()

        viewDataBinding.template.setOnClickListener {
            // Trimming means an entry with surrounding spaces is validated and sent without them.
            hideSoftKeyboard()
            viewModel.onSendEmailButtonClicked(
                viewDataBinding.template.correoValue.trim()
            )
        }
    }

    override fun observeView() {
    }


}

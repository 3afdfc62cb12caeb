/*
 * Shows the registration success screen, whose start button replaces the current fragment with the
 * login screen obtained from RegisterNavigation, passing false to replaceFragmentExt.
 */
package pe.beldanex.signup.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.views.extensions.replaceFragmentExt
import pe.beldanex.navigation.directions.RegisterNavigation
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.FragmentRegisterSuccessBinding

class RegisterSuccessFragment : Fragment(R.layout.fragment_register_success) {

    private val binding by viewBinding(FragmentRegisterSuccessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set after super.onViewCreated, when the layout given to the Fragment
        // constructor has already been inflated and can be bound.
        binding.btnStart.setOnClickListener {
            replaceFragmentExt(RegisterNavigation.loadLogIn(), false)
        }
    }

}

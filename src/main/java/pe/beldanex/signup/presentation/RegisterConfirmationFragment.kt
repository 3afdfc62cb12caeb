/*
 * Fragment that inflates the registration confirmation layout and adds no logic of its own.
 */
package pe.beldanex.signup.presentation

import androidx.fragment.app.Fragment
import pe.beldanex.signup.R

class RegisterConfirmationFragment : Fragment(R.layout.fragment_register_confirmation) {


}

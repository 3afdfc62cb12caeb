/*
 * One onboarding page that shows the title and description at a given index of two string-array
 * resources. newInstance stores the index in the "position" argument. After the view is created,
 * setUpView reads the index back and uses it to pick the matching entries from both arrays.
 */
package pe.beldanex.signup.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager
import pe.beldanex.signup.R
import pe.beldanex.signup.databinding.ItemScrollBinding

class OnItemsFragment : Fragment(R.layout.item_scroll) {

    private val binding: ItemScrollBinding by viewBinding(ItemScrollBinding::bind)
    lateinit var pref: SessionManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView(){
        pref = context?.let { SessionManager(it) }!!
        // With no arguments, or no stored position, the first entry of each array is shown.
        val position: Int = arguments?.getInt("position") ?: 0

        binding.apply {
            tvTitle.text = resources.getStringArray(R.array.on_items_title)[position]
            tvDescription.text = resources.getStringArray(R.array.on_items_descripcion)[position]
        }

    }

    companion object {
        fun newInstance(position:Int): OnItemsFragment {
            val newInstance = OnItemsFragment()

            val args = Bundle()
            args.putInt("position", position)
            newInstance.arguments = args

            return newInstance
        }
    }

}

package com.app.menucomplete.operation.presentation.ui.summary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.account.R
import com.example.account.databinding.ItemOperationAccountBinding
import com.pe.android.apps.utils.delegates.viewBinding
import com.pe.android.apps.utils.extensions.SessionManager

class OnAccountFragment : Fragment(R.layout.item_operation_account) {

  /**
   * Valid only between view creation and destruction; touching it outside that window fails.
   */
  private val binding: ItemOperationAccountBinding by viewBinding(ItemOperationAccountBinding::bind)

  lateinit var pref: SessionManager

  /**
   * Called immediately after [onCreateView]
   * has returned, but before any saved state has been restored in to the view.
   * This gives subclasses a chance to initialize themselves once
   * they know their view hierarchy has been completely created.  The fragment's
   * view hierarchy is not however attached to its parent at this point.
   * @param view The View returned by [onCreateView].
   * @param savedInstanceState If non-null, this fragment is being re-constructed
   * from a previous saved state as given here.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setUpView()
  }

  private fun setUpView() {

    // Requires the fragment to be attached, which holds once onViewCreated runs.
    pref = SessionManager(context!!)
    val mCurrentPosition = arguments?.getInt("position")
    // Keys must match the ones newInstance writes.
    val listAccount: AccountSelect? = arguments?.getParcelable("listAccount")

    // Throws if the fragment was built without newInstance, since "listAccount" is then absent.
    binding.tvTitularValue.text = listAccount!!.own
    binding.tvBancoValue.text = listAccount.bankName
    binding.tvAccountValue.text = listAccount.numberAccount
    // Plain Double text, e.g. 1845.0 shows as "1845.0", with no currency or grouping.
    binding.tvAmountValue.text = listAccount.monto.toString()
  }

  companion object {
    /**
     * Create a new instance of OnAccountFragment that will be initialized
     * with the given arguments.
     */
    fun newInstance(position: Int, listAccount: AccountSelect): OnAccountFragment {
      // Arguments go in a Bundle because the framework rebuilds the fragment with the no-arg
      // constructor and restores only its arguments.
      val f = OnAccountFragment()
      val args = Bundle()
      args.putInt("position", position)
      args.putParcelable("listAccount", listAccount)
      f.arguments = args
      return f
    }
  }
}

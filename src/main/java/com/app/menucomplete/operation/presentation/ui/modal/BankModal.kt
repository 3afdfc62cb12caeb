/*
 * Lets the user pick a bank from a list and returns the choice to the launching screen as a
 * result. Intent extras preselect a bank, and the injected view model's bank stream fills the list
 * and reveals the controls. Row taps store the picked bank, and the select button returns either
 * that bank or the preselection.
 */
package com.app.menucomplete.operation.presentation.ui.modal

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.operation.data.model.BankResponse
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.OnDataPassOperation
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.operation.presentation.ui.list.BankAdapter
import com.example.account.R
import com.example.account.databinding.BottomSheetDialogBankListBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.setNullableAdapter

import javax.inject.Inject

class BankModal : AppCompatActivity(R.layout.bottom_sheet_dialog_bank_list) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetDialogBankListBinding.inflate(layoutInflater)
    }


    var banks: String = ""

    @Inject
    protected lateinit var operationViewModel: OperationViewModel
    lateinit var pref: SessionManager
    lateinit var rvProfiles: RecyclerView
    lateinit var ivLogo: AppCompatImageView
    lateinit var btSelectBank: Button
    lateinit var pgbBank: ProgressBar
    var selectedBankId: Int = 0
    var selectedBankName: String = ""
    private val bankListAdapter =
        BankAdapter(arrayListOf(), ::onProfileClicked)
    var dataPasser: OnDataPassOperation? = null
    var bankName: String = ""
    var bankId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = SessionManager(this)
        (application as OperationComponentProvider).provideOperationComponent().inyect(this)
        rvProfiles = findViewById(R.id.rvProfiles)
        btSelectBank = findViewById(R.id.btSelectBank)
        pgbBank = findViewById(R.id.pgbBank)
        ivLogo = findViewById(R.id.ivLogo)

        rvProfiles.setNullableAdapter(bankListAdapter)
        // Defaults to 0 when the extra is absent, which observeView treats as no preselection; a
        // missing name extra becomes the text "null" after toString.
        selectedBankId = intent.getIntExtra("selectedBankId", 0)
        selectedBankName = (intent.getStringExtra("selectedBankName") as String?).toString()

        pgbBank.isVisible = true

        btSelectBank.setOnClickListener {

            val bundle = Bundle()

            // A row tap wins over the preselection; for example, launched with id 3 and no tap,
            // the result carries bankId "3".
            if (::bankSelect.isInitialized) {
                bundle.putString("bankName", bankSelect.nombreBanco)
                bundle.putString("bankId", bankSelect.idBanco.toString())
            } else {
                bundle.putString("bankName", selectedBankName)
                bundle.putString("bankId", selectedBankId.toString())
            }
            // The extras go onto the launching intent itself, which is then returned as the result
            // data.
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        ivLogo.setOnClickListener {
            // Finishing without setResult leaves RESULT_CANCELED for the caller.
            finish()
        }
        observeView()
    }


    private fun observeView() {

        // Each emission hides the spinner and shows the list and button, so they stay hidden until
        // the first result arrives.
        operationViewModel.bank.observe(this) { r ->

            pgbBank.isVisible = false
            btSelectBank.isVisible = true
            rvProfiles.isVisible = true

            val profiles = arrayListOf<BankResponse>()

            bankListAdapter.bindItems(r.result as ArrayList<BankResponse>, selectedBankId, selectedBankName)

            // With a preselected bank the button is enabled at once, so the user can confirm it
            // without tapping a row.
            if (selectedBankId > 0) {
                btSelectBank.isVisible = true
                btSelectBank.isEnabled = true

            }

        }

    }

    lateinit var bankSelect: BankResponse
    /**
     * The adapter calls this for each row tap; the last tap replaces bankSelect and makes the
     * button usable.
     */
    fun onProfileClicked(profile: BankResponse) {
        btSelectBank.isEnabled = true

        Log.d("onProfileClicked", profile.toString())

        bankSelect = profile

    }

    fun Close(view: View) {
        // Finishes this activity and those below it in the task with the same affinity, not only
        // this screen.
        finishAffinity()
    }
}

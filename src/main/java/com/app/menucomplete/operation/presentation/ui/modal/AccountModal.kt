/*
 * Shows the user's bank accounts for one currency, lets them pick one or add a new one, and
 * returns the chosen account to the calling activity as a result. onCreate reads the caller's
 * extras and session values, asks OperationViewModel for the list, and shows a progress bar until
 * the accounts LiveData arrives. Row clicks from AccountAdapter update the account fields, and the
 * confirm button sends those fields back. An account created in AddAccount is passed straight
 * through as this activity's result.
 */
package com.app.menucomplete.operation.presentation.ui.modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.operation.data.model.AccountResponse
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.AddAccount
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.operation.presentation.ui.list.AccountAdapter
import com.example.account.R
import com.example.account.databinding.BottomSheetDialogAccountListBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.setNullableAdapter

import kotlin.LazyThreadSafetyMode

import pe.beldanex.functional.programming.Failure

class AccountModal : androidx.appcompat.app.AppCompatActivity(R.layout.bottom_sheet_dialog_account_list) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetDialogAccountListBinding.inflate(
            layoutInflater
        )
    }
    @javax.inject.Inject
    protected lateinit var operationViewModel: OperationViewModel
    var banks = ""
    private val bankListAdapter =
        AccountAdapter(ArrayList()) { profile ->
            onProfileClicked(profile)
        }

    lateinit var rvAccount: RecyclerView
    lateinit var btnAccount: Button
    lateinit var pgbAccount: ProgressBar
    lateinit var tvText: TextView
    lateinit var ivLogo: androidx.appcompat.widget.AppCompatImageView
    lateinit var pref: SessionManager
    var tipoMoneda:Int = 2
    var titularCuenta = ""
    var nombreBanco = ""
    var cuentaBanco = ""
    var idCuenta = ""
    var tvSendCurrency = ""
    /**
     * Request code that onActivityResult matches to recognise the AddAccount result.
     */
    var REQUEST_ACTIVITY_ACCOUNT = 100
    lateinit var tvAddAccountOperation: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pref  =  SessionManager(this)
        (application as OperationComponentProvider).provideOperationComponent().inyect(this)
        val extras = intent.extras
        extras?.get("ISOWN")
        // A missing extra gives null, and null.toString() stores the text "null" rather than an
        // empty string.
        tvSendCurrency = intent.extras?.get("tvSendCurrency").toString()
        idCuenta = intent.extras?.get("accoundId").toString()
        nombreBanco = intent.extras?.get("nombreBanco").toString()
        cuentaBanco = intent.extras?.get("cuentaBanco").toString()
        rvAccount = findViewById(R.id.rvAccount)
        btnAccount = findViewById(R.id.btnAccount)
        pgbAccount = findViewById(R.id.pgbAccount)
        tvText = findViewById(R.id.tvTextAccount)
        ivLogo = findViewById(R.id.ivLogo)
        tvAddAccountOperation = findViewById(R.id.tvAddAccountOperation)
        // Returns whatever the fields hold at click time, so the caller's own values come back
        // unless a row click in onProfileClicked replaced them; titularCuenta stays empty until a
        // row is clicked.
        btnAccount.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("nameBank", nombreBanco)
            bundle.putString("accoundId", idCuenta)
            bundle.putString("ownName", titularCuenta)
            bundle.putString("numberBank", cuentaBanco)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        ivLogo.setOnClickListener { finish() }
        // Maps the currency label to tipoMoneda, which is sent to listAccounts: the PEN label
        // gives 1, the USD label gives 0, and any other text keeps 2.
        if (tvSendCurrency.equals(getString(R.string.exchange_rate_tv_pen))){
            tipoMoneda = 1
        }else if (tvSendCurrency.equals(getString(R.string.exchange_rate_tv_usd))){
            tipoMoneda = 0
        }
        tvAddAccountOperation.setOnClickListener {
            val intent = Intent(this, AddAccount::class.java)
            intent.putExtra("tvSendCurrency", tvSendCurrency)
            intent.putExtra("accoundId", idCuenta)
            intent.putExtra("ownName", titularCuenta)
            intent.putExtra("numberBank", cuentaBanco)
            startActivityForResult(intent, REQUEST_ACTIVITY_ACCOUNT)
        }
        // Loading state, which the accounts observer reverses once the list arrives.
        pgbAccount.visibility = View.VISIBLE
        btnAccount.visibility = View.GONE
        tvAddAccountOperation.visibility = View.GONE
        rvAccount.setNullableAdapter(bankListAdapter)

        // Both ids must be stored as integer strings or toInt throws, and a missing refresh token
        // makes !! throw.
        val idParticipante = pref.getString("IDPARTICIPANTE").toString().toInt()
        val idPerfil = pref.getString("IDPERFIL").toString().toInt()
        val token = pref.getString("TOKEN").toString()
        val tokenRefresh = pref.getString("TOKENREFRESH")!!
        operationViewModel.listAccounts(idParticipante,idPerfil, tipoMoneda,token,tokenRefresh)
        // Reads the same key as an Int with default 0, so a value stored as a String gives 0 here.
        selectedAccountId = intent.getIntExtra("accoundId", 0)

        observeView()
    }

    var selectedAccountId = 0
    private fun observeView() {
        operationViewModel.accounts.observe(this, Observer { response ->
            pgbAccount.visibility = View.GONE
            btnAccount.visibility = View.VISIBLE
            tvAddAccountOperation.visibility = View.VISIBLE
            var accounts = arrayListOf<AccountResponse>()
            accounts = response.result as ArrayList<AccountResponse>
            if (accounts.size > 0) {
                rvAccount.visibility = View.VISIBLE
                // The adapter gets the full list plus the preselected id; a positive id enables
                // confirm straight away, otherwise only onProfileClicked enables it.
                bankListAdapter.bindItems(accounts, selectedAccountId )
                if (selectedAccountId > 0) {
                    btnAccount.visibility = View.VISIBLE
                    btnAccount.isEnabled = true
                }
            } else {
                // With an empty list only the text view appears, while confirm and add-account
                // stay visible from the lines above.
                tvText.visibility = View.VISIBLE
            }

            Log.d("BANCOS", response.result.toString())
        })
        // Any failure is treated as an expired session and sends the user back to the splash screen
        operationViewModel.error.observe(this, Observer { _: Failure ->
            val builder = AlertDialog.Builder(this@AccountModal)
            builder.setTitle("Alerta")
            builder.setMessage("Sesión Caducada")
            builder.setPositiveButton(android.R.string.yes) { dialog, which -> dialog.dismiss() }
            // The positive button and cancel both end in a dismiss, so every way out of the dialog
            // launches the splash screen.
            builder.setOnDismissListener { callSplashActivity() }
            builder.setOnCancelListener { it.dismiss() }
            builder.show()
        })
    }

    private  fun callSplashActivity() {
        // Launches the splash activity by class name in the application package without finishing
        // this activity.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setClassName(
            this.applicationContext,
            "com.pe.android.apps.beldanex.activities.splash.SplashActivity"
        )
        startActivity(intent)
    }

    internal fun onProfileClicked(profile: AccountResponse) {
        Log.d("onProfileClicked", profile.toString())
        btnAccount.isEnabled = true
        // Nullable values become the text "null"; for example a missing banco gives nombreBanco =
        // "null".
        titularCuenta = profile.titularCuenta.toString()
        idCuenta = profile.idCuenta.toString()
        nombreBanco = profile.banco?.nombreBanco.toString()
        cuentaBanco = profile.nroCuenta.toString()
    }

    fun Close(view: View) {
        // Closes this activity and every activity below it in the task that shares its affinity.
        finishAffinity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is ignored and the modal stays open.
        if (requestCode == REQUEST_ACTIVITY_ACCOUNT && resultCode == Activity.RESULT_OK) {
            val bundle = Bundle()
            // Copies the four strings from AddAccount under the same keys the confirm button uses,
            // so the caller reads both paths the same way.
            bundle.putString("nameBank", data?.extras?.getString("nameBank"))
            bundle.putString("accoundId", data?.extras?.getString("accoundId"))
            bundle.putString("ownName", data?.extras?.getString("ownName"))
            bundle.putString("numberBank", data?.extras?.getString("numberBank"))
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}

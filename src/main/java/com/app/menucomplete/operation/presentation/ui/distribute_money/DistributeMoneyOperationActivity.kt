/*
 * Lets the user split one received amount across a list of accounts and returns the split to the
 * screen that opened it. onCreate injects dependencies and binds the views, then initView reads
 * the currency, target amount and accounts from the launching intent and hands the accounts and
 * amount to AccountsAdapter. The adapter reports each new assigned total through totalMonto, which
 * refreshes the remaining amount and enables the confirm button only once the total matches the
 * target to the cent. Confirming packs the kept accounts into Bundles and finishes with RESULT_OK,
 * while the back arrow finishes with RESULT_CANCELED.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.account.data.remote.model.AccountObject
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.example.account.R
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class DistributeMoneyOperationActivity : AppCompatActivity(R.layout.fragment_accounts_distribute_money) {

    lateinit var pref: SessionManager
    lateinit var lstSelectedAccounts : ArrayList<AccountObject>

    @Inject
    protected lateinit var operationViewModel: OperationViewModel

    lateinit var ivBack: AppCompatImageView
    lateinit var tvAccountDistributeTotalAmount : TextView
    lateinit var tvAccountDistributeRestingAmount : TextView
    lateinit var rvAccountDistributeMoney : RecyclerView
    lateinit var tvAccountDistributeAssignedAmount : TextView
    lateinit var tvMoneySymbol : TextView
    lateinit var clOutFocus : ConstraintLayout
    lateinit var btnAccountList : Button
    lateinit var progress : ProgressBar

    /**
     * totalMonto is passed as the adapter's callback, and it writes to lateinit views, so those
     * views have to be bound in onCreate before the adapter reports any total.
     */
    private val adapter = AccountsAdapter(mutableListOf(), this::totalMonto)

    var tvSendCurrency : String = ""
    var etMoneyToReceive : Double = 0.0
    /**
     * Only results whose request code equals this value trigger the account reload in
     * onActivityResult.
     */
    var REQUEST_ACTIVITY_ACCOUNT = 100

    /**
     * Set to 1 or 0 in initView from the send currency; it keeps 2 if the currency matches neither
     * string, and it is what onActivityResult passes to the accounts use case.
     */
    var tipoMoneda : Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as OperationComponentProvider).provideOperationComponent().inject(this)
        pref = SessionManager(this)

        clOutFocus = findViewById(R.id.clOutFocus)
        ivBack = findViewById(R.id.ivBack)
        tvAccountDistributeTotalAmount = findViewById(R.id.tvAccountDistributeTotalAmount)
        tvAccountDistributeRestingAmount = findViewById(R.id.tvAccountDistributeRestingAmount)
        rvAccountDistributeMoney = findViewById(R.id.rvAccountDistributeMoney)
        tvAccountDistributeAssignedAmount = findViewById(R.id.tvAccountDistributeAssignedAmount)
        tvMoneySymbol = findViewById(R.id.tvMoneySymbol)
        btnAccountList = findViewById(R.id.btnAccountList)
        progress = findViewById(R.id.progress)

        // Called last because it sets text and listeners on every view bound above.
        initView()
    }

    fun initView(){

        tvSendCurrency = intent.extras?.get("tvSendCurrency").toString()
        // The caller must put an amount whose string form parses as a Double, such as 150.5 or
        // "150.5".
        etMoneyToReceive = intent.extras?.get("etMoneyToReceive").toString().toDouble()
        // The account list extra is required; null entries are dropped before the list is used.
        lstSelectedAccounts = intent.getParcelableArrayListExtra<AccountObject>("lstSelectedAccounts")?.filterNotNull()?.toCollection(ArrayList())!!

        btnAccountList.setOnClickListener{

            val accountsCopy = lstSelectedAccounts.map {
                it.let { account ->
                    AccountObject(
                        account.idCuenta,
                        account.titularCuenta,
                        account.nroCuenta,
                        account.tipoDocumento,
                        account.nombreDocumento,
                        account.nroDocumento,
                        account.tipoMoneda,
                        account.moneda,
                        account.estado,
                        account.tipoCuenta,
                        account.idPerfil,
                        account.tipoCuentaBancaria,
                        account.flagInformado,
                        account.idBanco,
                        account.monto
                    )
                }
            }

            for (item in accountsCopy){
                Log.d("intent-distributeMoney","${item.nroCuenta} - ${item.monto}")
            }

            val bundle = Bundle().apply {

                // Each account becomes its own Bundle under the keys below, and monto is passed on
                // as the String the account holds.
                putParcelableArrayList("lstSelectedAccountsFilled", ArrayList(
                    lstSelectedAccounts.map { account ->
                        Bundle().apply {
                            putInt("idCuenta", account.idCuenta)
                            putString("titularCuenta", account.titularCuenta)
                            putString("nroCuenta", account.nroCuenta)
                            putInt("tipoDocumento", account.tipoDocumento)
                            putString("nombreDocumento", account.nombreDocumento)
                            putString("nroDocumento", account.nroDocumento)
                            putInt("tipoMoneda", account.tipoMoneda)
                            putString("moneda", account.moneda)
                            putInt("estado", account.estado)
                            putInt("tipoCuenta", account.tipoCuenta)
                            putInt("idPerfil", account.idPerfil)
                            putInt("tipoCuentaBancaria", account.tipoCuentaBancaria)
                            putInt("idBanco", account.idBanco)
                            putString("monto", account.monto)
                        }
                    }
                ))

                // Reads index 0, so at least one account must remain when the button is pressed.
                putInt("idCuenta", lstSelectedAccounts[0].idCuenta)
            }

            // The extras are added to the intent that started this activity, so the caller gets
            // back its own extras plus these keys.
            intent.putExtras(bundle)

            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        clOutFocus.setOnClickListener {
            hideKeyboard(it)
        }

        ivBack.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Sending one currency means receiving the other: sending PEN shows the target in USD with
        // tipoMoneda 1, and sending USD shows it in PEN with tipoMoneda 0.
        if(tvSendCurrency == getString(R.string.exchange_rate_tv_pen)){
            tipoMoneda = 1
            tvAccountDistributeTotalAmount.text = this.getString(R.string.exchange_rate_tv_usd) + this.etMoneyToReceive
            tvAccountDistributeRestingAmount.text = this.getString(R.string.exchange_rate_tv_usd) + this.etMoneyToReceive
        }else if(tvSendCurrency == getString(R.string.exchange_rate_tv_usd)){
            tipoMoneda = 0
            tvAccountDistributeTotalAmount.text = this.getString(R.string.exchange_rate_tv_pen) + this.etMoneyToReceive
            tvAccountDistributeRestingAmount.text = this.getString(R.string.exchange_rate_tv_pen) + this.etMoneyToReceive
        }

        progress.visibility = View.GONE

        // The adapter receives the target amount together with the accounts it will distribute.
        adapter.addItems(this.lstSelectedAccounts,etMoneyToReceive)

        adapter.setOnDeleteItemClickListener(object : AccountsAdapter.OnDeleteItemClickListener {
            override fun onDeleteItemClicked(position: Int) {
                // Removes the row from a copy and hands the whole new list to the adapter.
                val currentList = adapter.items.toMutableList()
                currentList.removeAt(position)

                adapter.updateList(currentList)
            }
        })

        // The adapter is attached only after its items and delete listener are set.
        rvAccountDistributeMoney.adapter = adapter
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun totalMonto(total : Double, list : List<AccountObject>){

        tvAccountDistributeAssignedAmount.text = total.toString()
        if(tvSendCurrency == getString(R.string.exchange_rate_tv_pen)){
            tvMoneySymbol.text = getString(R.string.exchange_rate_tv_usd)
            // Remaining is the target minus the assigned total at two decimals, so a target of
            // 100.0 with 62.5 assigned shows the symbol followed by 37.50.
            tvAccountDistributeRestingAmount.text = this.getString(R.string.exchange_rate_tv_usd) + String.format("%.2f", etMoneyToReceive - total)
        }else if(tvSendCurrency == getString(R.string.exchange_rate_tv_usd)){
            tvMoneySymbol.text = getString(R.string.exchange_rate_tv_pen)
            tvAccountDistributeRestingAmount.text = this.getString(R.string.exchange_rate_tv_pen) + String.format("%.2f", etMoneyToReceive - total)
        }

        // The button can only be enabled when the assigned total equals the target to two
        // decimal places.
        if(Math.round(etMoneyToReceive * 100) == Math.round(total * 100)){

            // Keeps only accounts with a positive monto, and a null monto counts as 0.0 and is
            // dropped, so this list is what the confirm button sends back.
            lstSelectedAccounts = list.filter { item : AccountObject -> (item.monto?.toDouble() ?: 0.0) > 0.0 } as ArrayList<AccountObject>

            // Even when the totals match, any account whose monto parses to exactly 0.0 keeps the
            // button disabled, while a null monto does not.
            btnAccountList.isEnabled = !list.any{ item : AccountObject -> item.monto?.toDouble() == 0.0}
        }else{
            // Any total that differs from the target by a cent or more keeps the button disabled.
            btnAccountList.isEnabled = false
        }

        Log.d("LISTACUENTA",list.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_ACTIVITY_ACCOUNT) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads the accounts with the participant, profile and token stored in the
                // session and the currency code chosen in initView; both session ids are parsed as
                // Int.
                operationViewModel.executeGetAccountsUseCase(pref.getString("IDPARTICIPANTE").toString().toInt(),pref.getString("IDPERFIL").toString().toInt(),tipoMoneda,pref.getString("TOKEN").toString())
            }
        }

    }
}

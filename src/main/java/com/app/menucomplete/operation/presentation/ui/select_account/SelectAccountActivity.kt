/*
 * Lets the user pick one or several destination accounts from tabbed lists and returns them to the
 * caller through the launching intent. Each tab page is an OwnAccountListFragment fed by
 * SelectAccountTabAdapter, and taps come back through onItemClick. In single-select mode a tap
 * ends the activity at once with that account's fields and bank image. In multiple-select mode
 * taps toggle entries in lstSelectedAccounts and the continue button finishes the choice, sending
 * two or more accounts through DistributeMoneyOperationActivity first. A text watcher and the
 * AddAccount fragment both re-filter the full account list into the two pages.
 */
package com.app.menucomplete.operation.presentation.ui.select_account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.viewpager.widget.ViewPager
import com.app.menucomplete.account.data.remote.model.AccountObject
import com.app.menucomplete.account.data.remote.model.AccountResponse
import com.app.menucomplete.account.presentation.adapter.AccountViewType
import com.app.menucomplete.operation.presentation.ui.AddAccount
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.operation.presentation.ui.distribute_money.DistributeMoneyOperationActivity
import com.app.menucomplete.operation.presentation.ui.form.OperationFormFragment
import com.app.menucomplete.operation.presentation.ui.select_account.adapter.SelectAccountItemAdapter
import com.app.menucomplete.operation.presentation.ui.select_account.fragments.OwnAccountListFragment
import com.example.account.R
import com.google.android.material.tabs.TabLayout
import com.pe.android.apps.utils.extensions.SessionManager
import java.io.ByteArrayOutputStream
import java.util.Locale
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.BankResponse

class SelectAccountActivity : AppCompatActivity(R.layout.activity_select_account), AddAccount.OnAddAccountListener,
    AddAccount.OnBackClickListener {

    lateinit var vpContainer: ViewPager
    lateinit var tabContainer: TabLayout
    lateinit var ivBack: AppCompatImageView
    lateinit var tvAddAccount: TextView
    lateinit var btnContinuar: Button
    lateinit var txtSearch: TextView
    lateinit var llTabAccount: LinearLayout
    lateinit var llFooter: LinearLayout
    lateinit var llSearchHeader: LinearLayout
    /**
     * Read once from the launching intent in onCreate; it chooses the click handler and whether
     * the continue button is shown.
     */
    private var isMultipleSelectAcc: Boolean = false
    /**
     * Holds the currency label from the caller; a missing extra ends up as the text "null",
     * because toString() on a null String? gives that.
     */
    var tvSendCurrency: String = "null"
    var etMoneyToReceive: Double = 0.0
    private lateinit var selectAccountTabAdapter: SelectAccountTabAdapter
    private lateinit var selectAccountItemAdapter: SelectAccountItemAdapter
    private lateinit var appDatabase: AppDatabase
    /**
     * Accounts toggled in multiple-select mode, in tap order; membership is tested with
     * AccountResponse equality.
     */
    private val lstSelectedAccounts = ArrayList<AccountResponse>()
    lateinit var pref: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = SessionManager(applicationContext)

        //Inicializar componentes visuales
        vpContainer = findViewById(R.id.vpContainer)
        tabContainer = findViewById(R.id.tabContainer)
        ivBack = findViewById(R.id.ivBack)
        tvAddAccount = findViewById(R.id.tvAddAccount)
        btnContinuar = findViewById(R.id.btnContinuar)
        txtSearch = findViewById(R.id.txtSearch)
        llTabAccount = findViewById(R.id.llTabAccount)
        llFooter = findViewById(R.id.llFooter)
        llSearchHeader = findViewById(R.id.llSearchHeader)

        //Obtener parametros enviados
        isMultipleSelectAcc = intent.getBooleanExtra("isMultipleSelectAcc", false)
        // Read before the tab adapter is built, since the adapter and the filter both depend on
        // it.
        tvSendCurrency = (intent.getStringExtra("tvSendCurrency") as String?).toString()
        etMoneyToReceive = intent.getDoubleExtra("etMoneyToReceive", 0.0)

        appDatabase = AppDatabase.getInstance(applicationContext)

        // Registra un OnBackStackChangedListener en el FragmentManager
        supportFragmentManager.addOnBackStackChangedListener {
            // Obtiene la cantidad de fragmentos en la pila
            val backStackEntryCount = supportFragmentManager.backStackEntryCount

            // Si la cantidad de fragmentos en la pila es 0, el fragmento se ha removido
            if (backStackEntryCount == 0) {
                llTabAccount.visibility = View.VISIBLE
                tvAddAccount.visibility = View.VISIBLE
                llFooter.visibility = View.VISIBLE
                llSearchHeader.visibility = View.VISIBLE
                tvAddAccount.isEnabled = true
            }
        }

        // Created first because the tab adapter receives it; it starts with an empty list.
        selectAccountItemAdapter = SelectAccountItemAdapter(ArrayList(), AccountViewType.ACCOUNT_LIST, ::onSelectAccountItemAdapterItemClick, isMultipleSelectAcc)
        selectAccountTabAdapter = SelectAccountTabAdapter(supportFragmentManager, resources.getStringArray(R.array.account_tab_titles), ::onItemClick, isMultipleSelectAcc, tvSendCurrency, selectAccountItemAdapter)

        // The adapter must be set before setupWithViewPager so the tabs are built from its page
        // titles.
        vpContainer.adapter = selectAccountTabAdapter
        tabContainer.setupWithViewPager(vpContainer)

        // Establecer el número de páginas precargadas
        vpContainer.offscreenPageLimit = 2

        setOnClickListener()
        setTextWatchers()
        initDefaultView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setOnClickListener() {
        // Only reachable in multiple-select mode, where the button stays disabled until
        // lstSelectedAccounts is non-empty, so at least one account is present here.
        btnContinuar.setOnClickListener {
            val selectedAccounts = ArrayList<AccountObject>()
            for (selectedAccount in lstSelectedAccounts) {
                selectedAccounts.add(
                    AccountObject(
                        selectedAccount.idCuenta,
                        selectedAccount.titularCuenta,
                        selectedAccount.nroCuenta,
                        selectedAccount.tipoDocumento,
                        selectedAccount.nombreDocumento,
                        selectedAccount.nroDocumento,
                        selectedAccount.tipoMoneda,
                        selectedAccount.moneda,
                        selectedAccount.estado,
                        selectedAccount.tipoCuenta,
                        selectedAccount.idPerfil,
                        selectedAccount.tipoCuentaBancaria,
                        selectedAccount.flagInformado,
                        selectedAccount.banco!!.idBanco,
                    )
                )
            }
            // Two or more accounts go to DistributeMoneyOperationActivity to split
            // etMoneyToReceive, and the answer arrives in resultDistributeMoney; exactly one
            // account skips that screen.
            if (selectedAccounts.size > 1) {
                val intent = Intent(applicationContext, DistributeMoneyOperationActivity::class.java)
                intent.putExtra("tvSendCurrency", tvSendCurrency)
                intent.putExtra("etMoneyToReceive", etMoneyToReceive)
                intent.putExtra("selectorSingleSelectMode", false) // Agregar un indicador para modo de selección única
                intent.putParcelableArrayListExtra("lstSelectedAccounts", selectedAccounts)
                resultDistributeMoney.launch(intent)
            } else {
                // The single account is rebuilt as an AccountResponse whose BankResponse holds
                // only idBanco, which is the one bank field logicClickForSingleSelect reads; its
                // image is looked up from idBanco and tipoMoneda.
                val selectedAccount = selectedAccounts[0]
                val imageResourceId = UtilShared.getDrawableBankById(selectedAccount.idBanco, selectedAccount.tipoMoneda)
                val imageDrawable = ContextCompat.getDrawable(applicationContext, imageResourceId)!!

                logicClickForSingleSelect(
                    AccountResponse(
                        selectedAccount.idCuenta,
                        selectedAccount.titularCuenta,
                        selectedAccount.nroCuenta,
                        selectedAccount.tipoDocumento,
                        selectedAccount.nombreDocumento,
                        selectedAccount.nroDocumento,
                        selectedAccount.tipoMoneda,
                        selectedAccount.moneda,
                        selectedAccount.estado,
                        selectedAccount.tipoCuenta,
                        selectedAccount.idPerfil,
                        selectedAccount.tipoCuentaBancaria,
                        selectedAccount.flagInformado,
                        banco = BankResponse(
                            selectedAccount.idBanco,
                            "",
                            0,
                            "",
                            0
                        ),
                        true
                    ),
                    image = imageDrawable
                )
            }
        }
        ivBack.setOnClickListener {
            // Cancels the selection; the caller receives RESULT_CANCELED and no account extras.
            setResult(Activity.RESULT_CANCELED, Intent(this, OperationFormFragment::class.java))
            finish()
        }
        tvAddAccount.setOnClickListener {
            // Hides the lists, footer and search while AddAccount occupies fragment_container;
            // addToBackStack lets a back press pop it, which triggers the restore in the back
            // stack listener.
            tvAddAccount.isEnabled = false
            llTabAccount.visibility = View.GONE
            tvAddAccount.visibility = View.GONE
            llFooter.visibility = View.GONE
            llSearchHeader.visibility = View.GONE
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, AddAccount.newInstance((intent.getStringExtra("tvSendCurrency") as String?).toString()))
                .addToBackStack(null)
                .commit()
        }
    }

    private fun setTextWatchers() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Each keystroke re-filters the whole populated list from the tab adapter, not the
                // output of the previous filter, so deleting characters widens the results again.
                val adapter = vpContainer.adapter as SelectAccountTabAdapter
                val lstData = adapter.getDataPopulated()
                filterAccountData(
                    charSequence,
                    lstData
                )
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        }
        txtSearch.addTextChangedListener(textWatcher)
    }

    /**
     * A null sequence leaves the lists as they are. An empty one matches every account, since ""
     * is contained in any string. Only accounts whose tipoMoneda fits the send currency are kept:
     * 1 when tvSendCurrency equals the PEN label, otherwise 0. Accounts with tipoCuenta 0 go to
     * page 0 and those with tipoCuenta 1 to page 1. For example, with pattern "ab" and a PEN send
     * currency, an account with tipoCuenta 1, tipoMoneda 1 and holder "Abel" appears on page 1.
     */
    private fun filterAccountData(charSequence: CharSequence?, lstData: List<AccountResponse>) {
        if (charSequence != null) {
            val filterPattern = charSequence.toString().lowercase(Locale.ROOT)

            // tipoMoneda 1 corresponde a PEN, 0 a la otra moneda
            val isPEN = tvSendCurrency == getString(R.string.exchange_rate_tv_pen)

            var filteredListPEN = lstData.filter {
                // Matches on account number or holder name; both must be non-null, since the !!
                // throws otherwise.
                it.tipoCuenta == 0 && it.tipoMoneda == (if(isPEN) 1 else 0) && ((it.nroCuenta!!.lowercase(Locale.ROOT).contains(filterPattern, true) || it.titularCuenta!!.lowercase(Locale.ROOT).contains(filterPattern, true)))
            }

            var filteredListContact = lstData.filter {
                it.tipoCuenta == 1 && it.tipoMoneda == (if(isPEN) 1 else 0) &&((it.nroCuenta!!.lowercase(Locale.ROOT).contains(filterPattern, true) || it.titularCuenta!!.lowercase(Locale.ROOT).contains(filterPattern, true)))
            }

            val adapter = vpContainer.adapter as SelectAccountTabAdapter
            // The tab adapter keeps the unfiltered list, so an account added through
            // onAddAccountListener stays in the data for later searches; only the pages receive
            // the filtered lists.
            adapter.updateList(lstData)

            updateFilteredList(filteredListPEN, 0)
            updateFilteredList(filteredListContact, 1)
        }
    }

    private fun updateFilteredList(lstDataFiltered: List<AccountResponse>, vpContainerIndex: Int) {
        // Etiqueta que el FragmentPagerAdapter asigna a cada página del ViewPager
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vpContainer}:${vpContainerIndex}")
        // Pages the ViewPager has not created yet have no fragment under this tag, and the update
        // is skipped for them.
        if (fragment is OwnAccountListFragment) {
            fragment
                .updateAccountsList(lstDataFiltered)
        }
    }

    private fun initDefaultView() {
        if (isMultipleSelectAcc) {
            btnContinuar.visibility = View.VISIBLE
            // Starts disabled; logicClickForMultipleSelect enables it once an account is chosen.
            btnContinuar.isEnabled = false
        } else {
            btnContinuar.visibility = View.GONE
        }
    }

    /**
     * Passed to the tab adapter as the tap callback. It turns off clicks on the item adapter
     * before dispatching, and nothing in this activity turns them back on.
     */
    fun onItemClick(account: AccountResponse, image: Drawable) {
        selectAccountItemAdapter.setClickable(false)
        if (isMultipleSelectAcc) {
            logicClickForMultipleSelect(account, image)
        } else {
            logicClickForSingleSelect(account, image)
        }
    }

    /**
     * Toggles the tapped account. Tap A gives [A] and enables continue, tapping A again gives []
     * and disables it, and tapping B after A gives [A, B]. The empty-list branch has the same
     * effect as the add below it.
     */
    private fun logicClickForMultipleSelect(account: AccountResponse, image: Drawable) {
        if (lstSelectedAccounts.size == 0) {
            lstSelectedAccounts.add(account)
        } else {
            if (lstSelectedAccounts.contains(account)) {
                lstSelectedAccounts.remove(account)
            } else {
                lstSelectedAccounts.add(account)
            }
        }
        btnContinuar.isEnabled = (lstSelectedAccounts.size > 0)
    }

    /**
     * Writes the account into the activity's own launching intent and returns it as the OK result,
     * so the caller reads every field under these keys.
     */
    private fun logicClickForSingleSelect(account: AccountResponse, image: Drawable) {
        intent.putExtra("titular", "${account.titularCuenta}")
        intent.putExtra("nroCuenta", "${account.nroCuenta}")
        intent.putExtra("tipoCuentaBancaria", "${account.tipoCuentaBancaria}")
        intent.putExtra("idCuenta", account.idCuenta)
        intent.putExtra("tipoDocumento", account.tipoDocumento)
        intent.putExtra("nombreDocumento", account.nombreDocumento)
        intent.putExtra("nroDocumento", account.nroDocumento)
        intent.putExtra("tipoMoneda", account.tipoMoneda)
        intent.putExtra("moneda", account.moneda)
        intent.putExtra("estado", account.estado)
        intent.putExtra("tipoCuenta", account.tipoCuenta)
        intent.putExtra("idPerfil", account.idPerfil)
        // Uses the same key as the string put above, so this Int value replaces it in the extras.
        intent.putExtra("tipoCuentaBancaria", account.tipoCuentaBancaria)
        // Requires a banco; a null one throws here before any result is set.
        intent.putExtra("idBanco", account.banco?.idBanco!!)
        intent.putExtra("selectorSingleSelectMode", true)

        // Asegurarse de que el drawable sea un Bitmap antes de la conversión
        val bitmap = if (image is BitmapDrawable) {
            image.bitmap
        } else {
            // Convertir el Drawable en un Bitmap
            val drawable = DrawableCompat.wrap(image).mutate()
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }

        // Convertir el Bitmap a ByteArray
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        val im: ByteArray? = byteArray
        intent.putExtra("image", im)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Called by AddAccount with the new account. It is placed before the existing data and
     * filtered with an empty pattern, so both pages show the full list for the current currency
     * with the new entry included.
     */
    override fun onAddAccountListener(objAccount: AccountResponse) {
        tvAddAccount.isEnabled = true
        val adapter = vpContainer.adapter as SelectAccountTabAdapter
        val lstData = adapter.getDataPopulated()
        Log.e("lstData", lstData.size.toString())
        val listNew = mutableListOf(objAccount).apply {
            addAll(lstData)
        }
        filterAccountData("", listNew)
    }

    override fun OnBackClickListener() {
        tvAddAccount.isEnabled = true
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API needs. Only RESULT_OK is handled; any other result leaves this activity
     * open with its current selection.
     */
    var resultDistributeMoney: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = Bundle()

            // Each entry of "lstSelectedAccountsFilled" is a Bundle that is rebuilt into an
            // AccountObject, with the amount from "monto" defaulting to "0". A missing list gives
            // an empty result list instead of failing.
            val intentSelectedAccounts = result.data?.extras
            val lstSelectedAccounts: ArrayList<AccountObject> = ArrayList(
                intentSelectedAccounts?.getParcelableArrayList<Bundle>("lstSelectedAccountsFilled")?.map { item ->
                    AccountObject(
                        item.getInt("idCuenta"),
                        item.getString("titularCuenta", ""),
                        item.getString("nroCuenta", ""),
                        item.getInt("tipoDocumento"),
                        item.getString("nombreDocumento", ""),
                        item.getString("nroDocumento", ""),
                        item.getInt("tipoMoneda"),
                        item.getString("moneda", ""),
                        item.getInt("estado"),
                        item.getInt("tipoCuenta"),
                        item.getInt("idPerfil"),
                        item.getInt("tipoCuentaBancaria"),
                        item.getInt("flagInformado"),
                        item.getInt("idBanco"),
                        item.getString("monto", "0")
                    )
                } ?: emptyList()
            )
            intent.putParcelableArrayList(
                "lstSelectedAccounts",
                lstSelectedAccounts
            )

            // The accounts are merged into the launching intent under "lstSelectedAccounts" and
            // returned as the OK result, so the caller gets the distributed amounts through the
            // same intent used in single-select mode.
            getIntent().putExtras(intent)
            setResult(Activity.RESULT_OK, getIntent())
            finish()
        }
    }

    private fun loadGenericData() {}

    internal fun onSelectAccountItemAdapterItemClick(account: AccountResponse, image: Drawable) {

    }
}

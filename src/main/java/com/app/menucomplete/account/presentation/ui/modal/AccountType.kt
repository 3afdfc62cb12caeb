/*
 * Lets the user pick between a savings and a checking account type and returns the choice to the
 * calling screen. onCreate finds the views and builds a fixed two-item list for
 * AccountTypeAdapter. The adapter reports taps through onProfileClicked, which keeps the latest
 * one in bankSelect. The select button copies that item into the result and closes the activity.
 */
package com.app.menucomplete.account.presentation.ui.modal

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.account.data.remote.model.TypeAccount
import com.example.account.R
import com.example.account.databinding.BottomSheetDialogAccountTypeBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.setNullableAdapter
import kotlin.LazyThreadSafetyMode

class AccountType : AppCompatActivity(R.layout.bottom_sheet_dialog_account_type) {


    private val binding: BottomSheetDialogAccountTypeBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetDialogAccountTypeBinding.inflate(layoutInflater)
    }
    lateinit var rvProfiles: RecyclerView
    lateinit var btSelectBank: Button
    lateinit var pref: SessionManager
    lateinit var pgbBank: ProgressBar
    lateinit var ivLogo: AppCompatImageView
    var idbanks: Int = 0
    var banks: String = ""
    var tipocuenta: String = ""
    private var bankSelect: TypeAccount? = null
    /**
     * Every row tap lands here, so bankSelect always holds the most recently tapped type.
     */
    private val bankListAdapter = AccountTypeAdapter(mutableListOf()){
        onProfileClicked(it)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref= SessionManager(this)
        rvProfiles = findViewById(R.id.rvTypeAccount)
        btSelectBank = findViewById(R.id.btSelectBank)
        pgbBank = findViewById(R.id.pgbBank)
        ivLogo  = findViewById(R.id.ivLogo)
        // A missing extra gives 0, which takes the plain "Corriente" label below; only 3 changes
        // it.
        idbanks =  intent.getIntExtra("idBank",0)

        tipocuenta = if (idbanks ==3){
            "Corriente o Maestra"
        }else{
            "Corriente"
        }

        rvProfiles.setNullableAdapter(bankListAdapter)
        val banklist1 = ArrayList<TypeAccount>()
        val ahorr = TypeAccount(1,"Ahorro")
        // These ids come back as accountId text, for example "2" for this row.
        val corr = TypeAccount(2,tipocuenta)


        banklist1.add(ahorr)
        banklist1.add(corr)

        rvProfiles.visibility = View.VISIBLE
        bankListAdapter.bindItems(banklist1)

        btSelectBank.setOnClickListener {

            val b = Bundle()
            // If no row was tapped, the bundle stays empty but the result is still RESULT_OK, so
            // the caller gets no accountType or accountId.
            if (bankSelect != null){
                b.putString("accountType", bankSelect?.tipoCuenta)
                b.putString("accountId", bankSelect?.id.toString())
            }
            // The extras go into the intent that launched this screen, and that same intent is
            // returned as the result data.
            intent.putExtras(b)
            setResult(RESULT_OK,intent)
            finish()
        }

        ivLogo.setOnClickListener {
            finish()
        }
        observeView()

    }

    private fun observeView() {


    }

    internal fun onProfileClicked(profile: TypeAccount) {
        Log.d("onProfileClicked",profile.toString())
        bankSelect = profile
    }

    /**
     * Finishes this activity together with the activities beneath it in the same task.
     */
    fun Close(view: View) {
        finishAffinity()
    }
}

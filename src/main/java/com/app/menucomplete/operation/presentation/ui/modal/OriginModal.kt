/*
 * Activity that shows a list of fund origins read from the local database and hands the chosen
 * origin's id and description back to the screen that started it. On creation it injects the view
 * model, reads any preselected id and name from the launching intent, loads the list on an IO
 * thread, then binds it to the adapter together with that selection. Tapping a row goes through
 * onProfileClicked, which enables the confirm button and stores the row in idOrigin and
 * originName. The confirm button returns those values with RESULT_OK, while tapping the logo
 * finishes without setting a result.
 */
package com.app.menucomplete.operation.presentation.ui.modal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.operation.di.OperationComponentProvider
import com.app.menucomplete.operation.presentation.ui.container.OperationViewModel
import com.app.menucomplete.operation.presentation.ui.list.OriginAdapter
import com.example.account.databinding.BottomSheetDialogOriginBinding
import com.pe.android.apps.utils.extensions.SessionManager
import com.pe.android.apps.utils.extensions.setNullableAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pe.beldanex.database.localstorage.AppDatabase
import pe.beldanex.database.model.OriginResponse

class OriginModal() : AppCompatActivity(com.example.account.R.layout.bottom_sheet_dialog_origin) {

    private val binding: BottomSheetDialogOriginBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetDialogOriginBinding.inflate(layoutInflater)
    }
    var banks = ""
    lateinit var pref: SessionManager
    private lateinit var appDatabase: AppDatabase

    lateinit var rvAccount : RecyclerView
    lateinit var btnAccount : Button
    lateinit var tvText : TextView
    lateinit var originSelect:OriginResponse
    lateinit var ivLogo: AppCompatImageView
    var idOrigin = 0
    var originName=""
    @Inject
    protected lateinit var operationViewModel: OperationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = SessionManager(this)

        (application as OperationComponentProvider).provideOperationComponent().inyect(this)
        appDatabase = AppDatabase.getInstance(applicationContext)


        // These lookups work because the layout id passed to the AppCompatActivity constructor is
        // set as the content view during super.onCreate.
        rvAccount = findViewById(com.example.account.R.id.rvAccount)
        btnAccount = findViewById(com.example.account.R.id.btnAccount)
        tvText = findViewById(com.example.account.R.id.tvTextAccount)
        ivLogo = findViewById(com.example.account.R.id.ivLogo)
        // originListAdapter is a property initializer, so it already exists when onCreate runs
        // even though it is declared further down.
        rvAccount.setNullableAdapter(originListAdapter)

        // 0 means nothing is preselected; the check below enables the button only for ids above 0.
        idOrigin = intent.getIntExtra("idOrigin",0)
        // If the extra is absent, the string template renders null as the text "null".
        originName = "${intent.getStringExtra("originName")}"
        btnAccount.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The DAO query runs on Dispatchers.IO, and withContext resumes on the main thread so
            // the adapter and views below are touched from the UI thread.
            val origenFondos = withContext(Dispatchers.IO){
                appDatabase.localOrigenFondosDao().getOrigenFondos()
            }
            run {
                originListAdapter.bindItems(origenFondos, idOrigin, originName)
                if (idOrigin>0){
                    btnAccount.visibility=View.VISIBLE
                    btnAccount.isEnabled = true
                }
                // An empty result shows tvText in place of the list.
                if(origenFondos.size > 0){
                    rvAccount.visibility = View.VISIBLE
                }else{
                    tvText.visibility=View.VISIBLE
                }
            }
        }

        btnAccount.setOnClickListener {
            val bundle = Bundle()
            // When originSelect was never assigned, the values from the launching intent or the
            // last tapped row are returned.
            if(this::originSelect.isInitialized){
                bundle.putInt("idOrigin", originSelect.idOrigenFondo)
                bundle.putString("originName", originSelect.descripcion)
            }else{
                bundle.putInt("idOrigin", idOrigin)
                bundle.putString("originName", originName)
            }
            // The launching intent is reused, so the result keeps its original extras with
            // idOrigin and originName overwritten.
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        ivLogo.setOnClickListener {
            finish()
        }
        observeView()
    }

    fun Close(view: View) {
        // finishAffinity closes this activity and every activity below it in the same task.
        finishAffinity()
    }

    private val originListAdapter= OriginAdapter(mutableListOf(), ::onProfileClicked)

    /**
     * Adapter callback for a row tap; it keeps the choice in the fields that the confirm button
     * returns.
     */
    private fun onProfileClicked(profile: OriginResponse) {
        btnAccount.isEnabled = true
        idOrigin = profile.idOrigenFondo
        originName = profile.descripcion
    }

    private fun observeView(){

    }
}

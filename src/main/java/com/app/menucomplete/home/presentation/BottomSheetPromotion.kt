/*
 * Shows one promotion's text lines as a list in a bottom sheet. The sheet gets its view model
 * during attach. Once its view exists, it reads the promotion id from its arguments and asks the
 * view model to load that promotion. A progress bar stays visible until the observed result fills
 * the list. Tapping the logo closes the sheet.
 */
package com.app.menucomplete.home.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.app.menucomplete.home.di.HomeComponentProvider
import com.example.account.R
import com.example.account.databinding.BottomSheetPromotionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pe.android.apps.network.model.ApiBResultObject
import com.pe.android.apps.utils.extensions.SessionManager
import javax.inject.Inject

class BottomSheetPromotion : BottomSheetDialogFragment() {
    /**
     * Null until onCreateView inflates it, so every access goes through ?. calls.
     */
    private var binding: BottomSheetPromotionBinding? = null
    private lateinit var viewModel: HomeListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var pref: SessionManager
    /**
     * Stays 0 when no arguments are set, so the load then asks for id 0.
     */
    var idPromotion: Int = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as HomeComponentProvider).provideHomeComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[HomeListViewModel::class.java]
        pref = SessionManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetPromotionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { idPromotion = it.getInt("idPromotion") }
        viewModel.getPromotion(idPromotion)
        binding?.pgbPromotion?.visibility = View.VISIBLE

        // Observe the promotions LiveData
        viewModel.promotion
            .observe(viewLifecycleOwner) { promotions: ApiBResultObject<Array<String>> ->
                val myList = ArrayList<String>()
                try {
                    // A null result throws here, and the exception is only recorded to
                    // Crashlytics, so the progress bar stays visible and the list stays empty.
                    val recomendations = promotions.result!!
                    for (i in recomendations) {
                        myList.add(i)
                    }

                    // Each string becomes one row, shown in the textView of listview_text.
                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.listview_text, R.id.textView, myList
                    )
                    binding?.lvListPromotion?.adapter = adapter
                    binding?.pgbPromotion?.visibility = View.GONE
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(e)
                }

            }

        binding?.ivLogo?.setOnClickListener {
            dismiss()
        }

    }
}

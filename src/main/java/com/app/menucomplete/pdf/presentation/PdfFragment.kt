/*
 * Shows one of two hosted PDF documents in a WebView, chosen by an integer argument. onViewCreated
 * stores the argument in i, installs a back-press handler, then calls setUpView, which needs i
 * already set.
 */
package com.app.menucomplete.pdf.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.example.account.R
import com.example.account.databinding.FragmentPdfBinding
import com.pe.android.apps.utils.delegates.viewBinding

class PdfFragment : Fragment(R.layout.fragment_pdf) {
    private val binding: FragmentPdfBinding by viewBinding(FragmentPdfBinding::bind)

    var i = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // A missing "number" key makes getInt return 0, so the first document loads by
            // default.
            i = arguments!!.getInt("number")
        }
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            // Handle the back button event
            override fun handleOnBackPressed() {

            }
        }
        // With the fragment as lifecycle owner, this enabled callback receives back presses and
        // does nothing with them.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        setUpView()
    }

    private fun setUpView() {
        // A plain WebViewClient keeps navigation inside this WebView rather than handing it to
        // another app.
        binding.webViewTerms.webViewClient = WebViewClient()
        binding.webViewTerms.settings.setSupportZoom(true)
        binding.webViewTerms.settings.javaScriptEnabled = true
        // Only 0 and 1 load a document; any other value, such as 2, leaves the WebView empty.
        if (i == 0) {
            binding.webViewTerms.loadUrl("https://docs.google.com/gview?embedded=true&url=https://docs-storage.example/ambientePrueba/Resources/WebContent/public/web/pdf/TerminosyCondiciones-2020.pdf")
        } else if (i == 1) {
            binding.webViewTerms.loadUrl("https://docs.google.com/gview?embedded=true&url=https://docs-storage.example/ambientePrueba/Resources/WebContent/public/web/pdf/PoliticaYPrivacidad-2020.pdf")
        }
    }
}

/*
 * Shows a bottom sheet whose WebView displays a terms-and-conditions PDF by loading the Google
 * Docs viewer with the PDF address embedded in its url query parameter.
 */
package pe.beldanex.signup.presentation.bottom

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pe.beldanex.signup.databinding.BottomPdfBinding

class PDFBottom : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every later access uses safe calls, so a missing binding leaves the
     * WebView untouched instead of throwing.
     */
    private var binding: BottomPdfBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomPdfBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val site = "https://docs.example/pdf/TerminosyCondiciones-2020.pdf"
        Uri.parse(site)
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an external browser.
        binding?.webViewTerms?.webViewClient = WebViewClient()
        binding?.webViewTerms?.settings?.setSupportZoom(true)
        binding?.webViewTerms?.settings?.javaScriptEnabled = true
        // The viewer page, not the PDF itself, is what the WebView loads.
        binding?.webViewTerms?.loadUrl("https://docs.google.com/gview?embedded=true&url=$site")
    }

}

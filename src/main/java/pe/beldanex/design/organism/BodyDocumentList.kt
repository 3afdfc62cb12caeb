/*
 * LinearLayout that inflates a document list and relays item clicks from it to a
 * BodyDocumentListCallback. setData stores the list, registers this view as the inner list's
 * callback and hands it the data. Clicks then pass through onItemClickListener to the outer
 * callback, which must be set with setCallback beforehand.
 */
package pe.beldanex.design.organism

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import java.util.ArrayList
import pe.beldanex.design.databinding.OrganismBodyDocumentListBinding
import pe.beldanex.design.molecules.documentlist.Document
import pe.beldanex.design.molecules.documentlist.DocumentList

class BodyDocumentList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DocumentList.DocumentListCallback {

    lateinit var binding: OrganismBodyDocumentListBinding
    private lateinit var callback: BodyDocumentListCallback

    fun setCallback(callback: BodyDocumentListCallback) {
        this.callback = callback
    }

    /**
     * Holds the caller's list reference, and only setData writes it.
     */
    private var data: ArrayList<Document> = arrayListOf()

    fun setData(data: ArrayList<Document>) {
        this.data = data
        binding.mDocumentList.callback = this
        binding.mDocumentList.data = data
    }

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = LayoutInflater.from(context)
        binding = OrganismBodyDocumentListBinding.inflate(inflater, this, true)
    }


    override fun onItemClickListener(document: Document) {
        // callback is lateinit, so this throws if setCallback was never called.
        callback.onItemClickListener(document)
    }
}

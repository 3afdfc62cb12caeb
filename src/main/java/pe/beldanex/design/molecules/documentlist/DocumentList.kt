/*
 * Vertical list widget that wraps a RecyclerView and DocumentAdapter and forwards item taps to its
 * own DocumentListCallback. Assigning data pushes the new entries to the adapter, whose list
 * started as this view's initial empty list, so entries accumulate across assignments.
 */
package pe.beldanex.design.molecules.documentlist

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Description: DocumentList class list
 * @property[data] ArrayList<Document>
 */
class DocumentList: LinearLayout, DocumentCallback {

    /**
     * For example, assigning [a] and then [b] leaves the list showing a followed by b.
     */
    var data:ArrayList<Document> = arrayListOf()
        set(value) {
            field = value
            updateList()
        }

    lateinit var adapter: DocumentAdapter
    /**
     * Must be assigned before any row is tapped, since onItemClickListener reads it and an unset
     * lateinit throws.
     */
    lateinit var callback: DocumentListCallback
    lateinit var document: Document


    constructor(context: Context) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }


    private fun init(attrs: AttributeSet?, defStyleAttr: Int = 0) {
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because, inside apply, a bare adapter means the RecyclerView's own
            // property.
            this@DocumentList.adapter = DocumentAdapter(data,this@DocumentList)
            adapter = this@DocumentList.adapter
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
        addView(recyclerView)
    }

    private fun updateList(){
        adapter.updateDocument(data)
    }

    override fun onItemClickListener(document: Document) {
        callback.onItemClickListener(document)
    }

    /**
     * Description: DocumentListCallback interface
     *
     */
    interface DocumentListCallback{
        fun onItemClickListener(document: Document)
    }
}

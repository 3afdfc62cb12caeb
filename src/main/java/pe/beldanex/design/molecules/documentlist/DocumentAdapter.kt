/*
 * Feeds Document entries to a RecyclerView as DocumentItem rows and reports a tapped row's
 * document through the supplied DocumentCallback. The data list is held by reference from the
 * caller and only grows through updateDocument, which appends and then redraws.
 */
package pe.beldanex.design.molecules.documentlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Description: DocumentAdapter file
 * @property[data] ArrayList<Document>
 * @property[callback] DocumentCallback
 */
class DocumentAdapter(
    val data: ArrayList<Document>,
    val callback: DocumentCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DocumentItem(parent.context)
        return DocumentViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DocumentViewHolder) {
            // Every holder comes from onCreateViewHolder as a DocumentViewHolder, so this check
            // always passes.
            holder.bind(data[position])
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }


    fun updateDocument(document: List<Document>) {
        data.addAll(document)
        notifyDataSetChanged()
    }


    inner class DocumentViewHolder(
        var view: DocumentItem
    ) : RecyclerView.ViewHolder(view) {

        fun bind(document: Document) {
            view.apply {
                nameDoc = document.docname
                descDoc = document.docdesc
                imageResource = document.image
                // Replaced on every bind, so a recycled row reports the document it now shows.
                setOnClickListener {
                    callback.onItemClickListener(document)
                }
            }
        }
    }
}

/*
 * Drives a RecyclerView of TapiProduct rows whose layout depends on the adapter-wide
 * idGiftcardProveedor: 6 shows a lottery block with a quantity counter, and every other value
 * shows the gift-card block with a single-choice radio. Callers load data through addItems or
 * bindItems and register the two listeners. Tapping a row sets checkedPosition, logs an analytics
 * event and reports the product. Editing the quantity reports the product with the parsed count.
 * Each of these changes calls notifyDataSetChanged, so every visible row is rebound and redraws
 * its highlight from checkedPosition.
 */
package com.app.menucomplete.tapi.views.adapter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.model.TapiProduct
import com.example.account.BR
import com.example.account.R
import com.example.account.databinding.ItemTapiProductPickBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class TapiProductItemAdapter(private var items: List<TapiProduct>) :
    RecyclerView.Adapter<TapiProductItemAdapter.TapiProductItemViewHolder>() {

    /**
     * Stays null until setOnSelectTapiProductItemListener is called; the safe call in the click
     * handler skips reporting until then.
     */
    private var onSelectTapiProductItemListener: OnSelectTapiProductItemListener? = null
    /**
     * Picks the branch in onBindViewHolder for every row; the default 0 lands in the else branch.
     */
    var idGiftcardProveedor: Int = 0
    /**
     * Assigned in onCreateViewHolder, so it is set before any row exists whose click handler could
     * log to it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var onTicketNumberChangeListener: OnTicketNumberChangeListener? = null

    /**
     * Index of the selected row, or -1 for none; onBindViewHolder and setEventOnItemSelected
     * compare each position against it.
     */
    private var checkedPosition: Int = -1
    var selectedProductId: String = ""

    class TapiProductItemViewHolder(val binding: ItemTapiProductPickBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so a rebind can remove the previous watcher before adding a new one; without that,
         * a recycled holder would pile up watchers that report older positions.
         */
        var ticketWatcher: TextWatcher? = null

        /**
         * executePendingBindings applies the layout's binding expressions at once, and since
         * onBindViewHolder calls bind last, those expressions are applied after the manual view
         * settings.
         */
        fun bind(model: TapiProduct) {
            binding.setVariable(BR.tapiProductModel, model)
            binding.executePendingBindings()
        }
    }

    interface OnSelectTapiProductItemListener {
        fun setOnSelectTapiProductItemListener(position: TapiProduct)
    }

    interface OnTicketNumberChangeListener {
        fun setOnTicketNumberChangeListener(tapiProduct: TapiProduct, cantTicket: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TapiProductItemViewHolder {
        firebaseAnalytics = Firebase.analytics
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = ItemTapiProductPickBinding.inflate(inflater, parent, false)
        return TapiProductItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the list and layout mode but leaves checkedPosition as it is, so an earlier
     * selected index keeps pointing into the new list.
     */
    fun addItems(newItems: List<TapiProduct>, idGiftcardProveedor: Int) {
        this.items = newItems
        this.idGiftcardProveedor = idGiftcardProveedor

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TapiProductItemViewHolder, position: Int) {
        val item = items[position]

        try {
            holder.binding.apply {
                tvPrice.text =
                    "S/ " + UtilShared.getFormatNumber3Decimals(items[position].amouont)
                // Set on every bind because a recycled view would otherwise keep the colour of the
                // row it showed before.
                clCard.setBackgroundColor(
                    if (position == checkedPosition) holder.itemView.context.getColor(R.color.colorEAF4FE) else holder.itemView.context.getColor(
                        R.color.colorWhite
                    )
                )

                when (idGiftcardProveedor) {
                    1 -> {
                        clTapiContent.visibility = View.VISIBLE
                        clLotteryContent.visibility = View.GONE
                        tvGiftcardItemTitle.visibility = View.GONE
                        tvGiftcardItemSubtitle.text = items[position].nombreProducto
                        //add margin bottom to tvGiftcardItemSubtitle 6dp yo tvGiftcardItemSubtitle
                        val defaultMargin = 6 * holder.itemView.resources
                            .displayMetrics.density
                        // 6dp converted to pixels and truncated, e.g. density 2.625 gives 15.75,
                        // stored as 15.
                        val marginBottom = defaultMargin.toInt()
                        val layoutParams =
                            tvGiftcardItemSubtitle.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = marginBottom
                        // Reassigning layoutParams makes the view apply the new bottom margin.
                        tvGiftcardItemSubtitle.layoutParams = layoutParams

                        setEventOnItemSelected(holder, position)
                    }

                    2 -> {
                        clTapiContent.visibility = View.VISIBLE
                        clLotteryContent.visibility = View.GONE
                        tvGiftcardItemTitle.visibility = View.VISIBLE
                        tvGiftcardItemTitle.text = items[position].nombreProducto
                        tvGiftcardItemSubtitle.text = items[position].descripcionProducto

                        setEventOnItemSelected(holder, position)
                    }

                    6 -> {
                        clTapiContent.visibility = View.GONE
                        clLotteryContent.visibility = View.VISIBLE
                        rbProduct.visibility = View.GONE

                        tvLotteryItemTitle.text = items[position].nombreProducto
                        // Unlike tvPrice, the amount here is concatenated without UtilShared
                        // formatting.
                        tvLotteryItemSubtitle.text = "S/ " + items[position].amouont

                        // Installed before the +/- handlers, so every count they write to
                        // tvQuantity passes through the watcher.
                        setEventOnSetTicketNumber(holder, position)

                        // Starts from the text the view already shows, so a recycled row starts
                        // from its last count; non-numeric text throws, and the catch below
                        // handles it.
                        var quantity = tvQuantity.text.toString().toInt()

                        btnPlus.setOnClickListener {
                            // Keeps the count between 0 and 10; each change to tvQuantity fires
                            // the ticket watcher.
                            if (quantity < 10) {
                                quantity++
                                tvQuantity.text = quantity.toString()
                            }
                        }

                        btnMinus.setOnClickListener {
                            if (quantity > 0) {
                                quantity--
                                tvQuantity.text = quantity.toString()
                            }
                        }
                    }

                    // Same layout as case 1: title hidden, name in the subtitle with a 6dp bottom
                    // margin.
                    3, 4 -> {
                        clTapiContent.visibility = View.VISIBLE
                        clLotteryContent.visibility = View.GONE
                        tvGiftcardItemTitle.visibility = View.GONE
                        tvGiftcardItemSubtitle.text = items[position].nombreProducto
                        //add margin bottom to tvGiftcardItemSubtitle 6dp yo tvGiftcardItemSubtitle
                        val defaultMargin = 6 * holder.itemView.resources
                            .displayMetrics.density
                        val marginBottom = defaultMargin.toInt()
                        val layoutParams =
                            tvGiftcardItemSubtitle.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = marginBottom
                        tvGiftcardItemSubtitle.layoutParams = layoutParams

                        setEventOnItemSelected(holder, position)
                    }

                    else -> {
                        // Only the title is set here; the subtitle keeps whatever the layout
                        // binding supplies.
                        clTapiContent.visibility = View.VISIBLE
                        clLotteryContent.visibility = View.GONE
                        tvGiftcardItemTitle.visibility = View.VISIBLE
                        tvGiftcardItemTitle.text = items[position].nombreProducto

                        setEventOnItemSelected(holder, position)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure in the manual layout is only printed, and the model is still bound below.
            e.printStackTrace()
        }

        item.let {
            holder.bind(it)
        }
    }

    private fun setEventOnSetTicketNumber(holder: TapiProductItemViewHolder, position: Int) {
        holder.binding.let {
            holder.ticketWatcher?.let { old -> it.tvQuantity.removeTextChangedListener(old) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No implementation needed for beforeTextChanged
                }

                override fun afterTextChanged(s: Editable?) {
                    // The count comes from the text, e.g. "3" gives 3, while empty or non-numeric
                    // text gives 0.
                    onTicketNumberChangeListener?.let { listener ->
                        listener.setOnTicketNumberChangeListener(
                            items[position],
                            s?.toString()?.toIntOrNull() ?: 0
                        )
                    }
                    // Rebinds every row, and each lottery rebind installs a fresh watcher in place
                    // of this one.
                    notifyDataSetChanged()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No implementation needed for onTextChanged
                }
            }
            holder.ticketWatcher = watcher
            it.tvQuantity.addTextChangedListener(watcher)
        }
    }

    private fun setEventOnItemSelected(holder: TapiProductItemViewHolder, position: Int) {
        holder.binding.let {
            it.rbProduct.visibility = View.VISIBLE
            // The radio mirrors checkedPosition, so only the selected row shows as checked after
            // each rebind.
            it.rbProduct.isChecked = position == checkedPosition
            it.clCard.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("flow_type", "seculukas inicio")
                bundle.putString(
                    "event_label", items[position].descripcionProducto.toString()
                )
                bundle.putString("screen_name", "canjea_producto")
                firebaseAnalytics.logEvent("btn_click", bundle)

                // Set before notifyDataSetChanged so the rebind highlights this row and clears the
                // others.
                checkedPosition = position

                // Highlights the tapped card right away, before the full rebind repaints all rows.
                selectRbItem(holder, true)
                onSelectTapiProductItemListener?.setOnSelectTapiProductItemListener(items[position])
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Paints the card with the highlight colour when checked is true, otherwise white; the only
     * call passes true.
     */
    private fun selectRbItem(holder: TapiProductItemViewHolder, checked: Boolean) {
        if (checked) {
            holder.binding.clCard.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorEAF4FE
                )
            )
        } else {
            holder.binding.clCard.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.colorWhite
                )
            )
        }
    }

    /**
     * Replaces the list and stores the id. checkedPosition moves to the row whose product has
     * that id, or to -1 when the new list has none.
     */
    fun bindItems(newItems: List<TapiProduct>, selectedProductId: String) {
        this.selectedProductId = selectedProductId
        // Compares the product id in string form, e.g. id 15 matches "15"; indexOfFirst yields -1
        // when nothing matches.
        checkedPosition = newItems.indexOfFirst { it.idGiftcardProducto.toString() == selectedProductId }
        this.items = newItems
        notifyDataSetChanged()
    }

    /**
     * Replaces any listener set earlier; only one listener is held at a time.
     */
    fun setOnSelectTapiProductItemListener(listener: OnSelectTapiProductItemListener) {
        this.onSelectTapiProductItemListener = listener
    }

    /**
     * Only lottery rows (provider 6) report through this listener, from their quantity watcher.
     */
    fun setOnTicketNumberChangeListener(listener: OnTicketNumberChangeListener) {
        this.onTicketNumberChangeListener = listener
    }
}

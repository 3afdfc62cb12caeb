/*
 * Shows a list of secucredit movements in which a date header appears only on the first row of
 * each calendar day. Before each bind, the adapter sets its shared latestDate field to the
 * previous item's day. The holder compares the current item's day against that field to decide
 * whether the header shows. Because both fields live on the adapter rather than the holder, they
 * hold only the values left by the most recent bind.
 */
package com.app.menucomplete.my_secucredits.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.example.account.databinding.ItemMisMovimientosBinding

class MyMovementHistAdapter(
    private val items: List<SecucreditoMovimiento>
) : RecyclerView.Adapter<MyMovementHistAdapter.MyViewHolder>() {

    /**
     * Written by every bind call and read in that same call, so it reflects only the row bound
     * last.
     */
    var showDate: Boolean = true
    /**
     * Day string in dd/MM/yyyy form. onBindViewHolder resets it before each bind, so it never
     * carries over from an unrelated row bound earlier.
     */
    var latestDate: String = ""

    inner class MyViewHolder(private val binding: ItemMisMovimientosBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SecucreditoMovimiento) = binding.run {
            // Throws if fechaRegistro is null. After this line the compiler treats it as non-null,
            // which is why the later calls use it without !!.
            val dateLabel = UtilShared.getDateStringInFormat(model.fechaRegistro!!, "dd/MM/yyyy")

            // The date header is shown only when the day changes from the previous item
            showDate = if (latestDate == dateLabel) false else {
                latestDate = dateLabel
                true
            }

            // For example, if two consecutive items are both on 05/03/2024, the second finds
            // latestDate equal to its own day and hides the header.
            if (showDate) {
                tvDate.text = UtilShared.getDateStringInFormat(model.fechaRegistro, "dd MMMM yyyy")
                tvDate.visibility = View.VISIBLE
            } else {
                tvDate.visibility = View.GONE
            }

            tvTitle.text = model.categoriaMovimiento
            // Amounts are shown with three decimals after the S/ prefix.
            tvAmountMovement.text = "S/ ${UtilShared.getFormatNumber3Decimals(model.monto)}"
            // Only movements of type "I" get the first color, and every other type, including
            // null, gets the second.
            if (model.tipoMovimiento == "I") {
                tvAmountMovement.setTextColor(Color.parseColor("#373737"))
            } else {
                tvAmountMovement.setTextColor(Color.parseColor("#EC3F5D"))
            }
            tvSubtitle.text = UtilShared.getDateStringInFormat(model.fechaRegistro, "HH:mm")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            ItemMisMovimientosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Recomputes the previous item's day so the header decision depends only on list order.
        // Position 0 has no predecessor, so it compares against an empty string.
        latestDate = if (position > 0) {
            UtilShared.getDateStringInFormat(items[position - 1].fechaRegistro!!, "dd/MM/yyyy")
        } else ""
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Rebinds every row from the same items list that was passed to the constructor.
     */
    fun updateItems() {
        notifyDataSetChanged()
    }
}

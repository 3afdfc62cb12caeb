/*
 * Shows a list of coupons in a RecyclerView, or a single placeholder row when the list is empty.
 * getItemCount and getItemViewType both check only whether items is empty, so the adapter holds
 * either all item rows or one empty row, never a mix. onCreateViewHolder inflates the layout for
 * the type, and onBindViewHolder casts the holder to match. Item rows pass taps on the use button
 * and on the link text to the two callbacks from the caller, and addItems replaces the list and
 * rebinds everything.
 */
package com.app.menucomplete.couponMenu.presentation.adapter

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R

/**
 * addItems replaces items as a whole; onClick gets the row's coupon when its use button is tapped,
 * and onClickList gets it when its link text is tapped.
 */
class CouponListAdapter(
    private var items: List<CouponResponse> = emptyList(),
    val onClick: (CouponResponse) -> Unit,
    val onClickList: (CouponResponse) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row so the placeholder can be drawn, so 0 coupons gives
        // a count of 1 and 3 coupons gives 3.
        return if (items.isNotEmpty()) items.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so every row shares one type at a time.
        return if (items.isNotEmpty()) VIEW_TYPE_ITEM else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_recyclerview_with_image, parent, false)
                EmptyViewHolder(view)
            }
            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_coupon, parent, false)
                ViewHolder(view)
            }
            else -> throw IllegalArgumentException("Vista desconocida")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again here so the cast matches the holder that onCreateViewHolder
        // built for that type.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            (holder as ViewHolder).bind(items[position])
        } else if (getItemViewType(position) == VIEW_TYPE_EMPTY) {
            (holder as EmptyViewHolder).bind()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var tvCoupon: TextView
        private lateinit var tvDescuento: TextView
        private lateinit var tvTitleDescuento: TextView
        private lateinit var tvEstado: TextView
        private lateinit var tvFechaFin: TextView
        private lateinit var tvLink: TextView
        private lateinit var btnUseCoupon: Button

        /**
         * Views are looked up again on every bind; any exception is printed and swallowed, which
         * can leave the row only partly filled.
         */
        fun bind(coupon: CouponResponse) {
            try {
                tvCoupon = itemView.findViewById(R.id.tvCoupon)
                tvDescuento = itemView.findViewById(R.id.tvDescuento)
                tvFechaFin = itemView.findViewById(R.id.tvFechaFin)
                tvLink = itemView.findViewById(R.id.tvLink)
                btnUseCoupon = itemView.findViewById(R.id.btnUseCoupon)
                tvEstado = itemView.findViewById(R.id.tvEstado)
                tvTitleDescuento = itemView.findViewById(R.id.tvTitleDescuento)

                tvCoupon.text = coupon.codigoCupon
                tvFechaFin.text = coupon.fechaFin

                // Coupons of the interval type get a fixed title and no discount figure, while any
                // other type shows the discount value.
                if (coupon.tipoCupon == UtilShared.CUPON_INTERVALO_ID) {
                    tvTitleDescuento.text = "Cotización preferencial"
                    tvDescuento.visibility = View.GONE
                } else {
                    tvTitleDescuento.text = "Mejora de"
                    tvDescuento.text = coupon.descuento.toString()
                    tvDescuento.visibility = View.VISIBLE
                }

                // An estado of -1 hides the use button and shows the status label, and any other
                // value does the reverse; both views are set in each branch because holders are
                // recycled.
                if(coupon.estado == -1){
                    btnUseCoupon.visibility = View.GONE
                    tvEstado.visibility = View.VISIBLE
                }else{
                    tvEstado.visibility = View.GONE
                    btnUseCoupon.visibility = View.VISIBLE
                }

                // Listeners are set again on each bind so a recycled row reports the coupon it
                // shows now.
                btnUseCoupon.setOnClickListener {
                    onClick(coupon)
                }
                tvLink.setOnClickListener {
                    onClickList(coupon)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var llEmptyContainer: LinearLayout
        private lateinit var tvEmptyMessage: TextView

        /**
         * The container keeps its layout visibility until the delayed post makes it visible 3000
         * ms after binding.
         */
        fun bind() {
            llEmptyContainer = itemView.findViewById(R.id.llEmptyContainer)
            tvEmptyMessage = itemView.findViewById(R.id.tvEmptyMessage)

            tvEmptyMessage.text = "No tienes cupones agregados"
            Log.d("beforeHandle", tvEmptyMessage.text.toString())
            // Muestra el contenedor vacío tras 3 segundos
            Handler().postDelayed({
                Log.d("beforeHandle", "after")
                llEmptyContainer.visibility = View.VISIBLE
            }, 3000)
        }
    }

    /**
     * The new list replaces the old reference, and notifyDataSetChanged rebinds every row, which
     * also covers switching between the empty and item types.
     */
    fun addItems(newItems: List<CouponResponse>) {
        items = newItems
        notifyDataSetChanged()
    }
}

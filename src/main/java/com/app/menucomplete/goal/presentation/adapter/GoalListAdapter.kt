/*
 * Shows a list of goals in a RecyclerView, or a single placeholder row when the list is empty. The
 * goalType passed in picks one of two row layouts for the whole adapter: the pending-goal layout,
 * or the completed-goal layout for any other value. updateItems swaps the list and redraws every
 * row. Each row's bind looks up its views, fills them from one GoalListResponse, and makes a tap
 * on the row send that goal to onClick.
 */
package com.app.menucomplete.goal.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.menucomplete.goal.data.model.GoalListResponse
import com.app.menucomplete.goal.presentation.GoalFragment
import com.app.menucomplete.operation.presentation.ui.UtilShared
import com.example.account.R

class GoalListAdapter(private var items: List<GoalListResponse>, private val onClick: (GoalListResponse) -> Unit, private val goalType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View-type codes: 0 marks the placeholder row and 1 marks a real goal row.
         */
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_ITEM = 1
        /**
         * Exact, case-sensitive values of tipoBonificacion that pick the reward icon and label.
         * Any other value is shown the same way as a coupon.
         */
        const val TIPO_BONIFICACION_CUPON = "cupon"
        const val TIPO_BONIFICACION_SECUCREDITO = "secucredito"
    }

    override fun getItemCount(): Int {
        // Returns 1 for an empty list so that the placeholder row still appears.
        return if (items.isNotEmpty()) items.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on the position, so every row in
        // a call gets the same type.
        return if (items.isNotEmpty()) VIEW_TYPE_ITEM else VIEW_TYPE_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                // goalType is fixed for the adapter's lifetime, so every goal row uses the same
                // layout.
                val view = if (goalType == GoalFragment.GOAL_ADAPTER_PENDING){
                    LayoutInflater.from(parent.context).inflate(R.layout.item_goal, parent, false)
                }
                else{
                    LayoutInflater.from(parent.context).inflate(R.layout.item_goal_completed, parent, false)
                }
                ViewHolder(view).apply {
                    if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < items.size) {
                        onClick(items[adapterPosition])
                    }
                }
            }
            VIEW_TYPE_EMPTY -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.empty_recyclerview, parent, false)
                EmptyViewHolder(view)
            }
            else -> throw IllegalArgumentException("Vista desconocida")
        }
    }

    /**
     * Replaces the list reference and redraws everything. This also switches between the
     * placeholder row and goal rows when the list becomes empty or stops being empty.
     */
    fun updateItems(newItems: List<GoalListResponse>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder row has no data, so only goal rows are bound.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            (holder as ViewHolder).bind(items[position])
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up again on every bind. The pending branch never assigns the
         * date, label or layout fields, so only the completed branch may touch them.
         */
        private lateinit var clGoalCompleted: ConstraintLayout
        private lateinit var tvFechaInicio: TextView
        private lateinit var tvFechaFin: TextView
        private lateinit var tvGoalName: TextView
        private lateinit var tvLabelPremio: TextView
        private lateinit var pgValue: ProgressBar
        private lateinit var tvValuePremio: TextView //Nombre del cupon o monto de seculukas
        private lateinit var ivPremio: ImageView
        private lateinit var tvValorPremio: TextView

        @SuppressLint("SetTextI18n")
        fun bind(goal: GoalListResponse) {
            try{
                if (goalType == GoalFragment.GOAL_ADAPTER_PENDING) {
                    tvGoalName = itemView.findViewById(R.id.tvGoalName)
                    pgValue = itemView.findViewById(R.id.pgValue)
                    ivPremio = itemView.findViewById(R.id.ivPremio)
                    tvValorPremio = itemView.findViewById(R.id.tvValorPremio)

                    tvGoalName.text = goal.nombreMeta
                    pgValue.max = goal.objetivoMeta
                    pgValue.progress = goal.avanceMeta
                    // A coupon always counts as one and shows "01". Any other type shows
                    // cantidadBonificacion padded to at least two digits, for example 5 becomes
                    // "05", 12 stays "12" and 150 stays "150".
                    if(goal.tipoBonificacion == TIPO_BONIFICACION_CUPON){
                        tvValorPremio.text = "01"
                    }
                    else{
                        tvValorPremio.text = goal.cantidadBonificacion.toString().padStart(2, '0')
                    }
                    if(goal.tipoBonificacion == TIPO_BONIFICACION_CUPON){
                        ivPremio.setImageResource(pe.beldanex.design.R.drawable.ic_cupon_premio_40)
                    } else if(goal.tipoBonificacion == TIPO_BONIFICACION_SECUCREDITO){
                        ivPremio.setImageResource(pe.beldanex.design.R.drawable.ic_seculuka_premio_32)
                    } else {
                        ivPremio.setImageResource(pe.beldanex.design.R.drawable.ic_cupon_premio_40)
                    }
                } else {
                    clGoalCompleted = itemView.findViewById(R.id.clGoalCompleted)
                    tvFechaInicio = itemView.findViewById(R.id.tvFechaInicio)
                    tvFechaFin = itemView.findViewById(R.id.tvFechaFin)
                    tvGoalName = itemView.findViewById(R.id.tvGoalName)
                    pgValue = itemView.findViewById(R.id.pgValue)
                    tvLabelPremio = itemView.findViewById(R.id.tvLabelPremio)
                    tvValuePremio = itemView.findViewById(R.id.tvValuePremio)
                    // The dates are cleared first so that a recycled row shows blanks, not the
                    // dates of a previous goal, if a later step throws.
                    tvFechaInicio.text = ""
                    tvFechaFin.text = ""

                    tvGoalName.text = goal.nombreMeta
                    pgValue.max = goal.objetivoMeta
                    pgValue.progress = goal.avanceMeta
                    // For a secucredito reward the label gets a currency prefix and the amount is
                    // shown. For a coupon, or any unknown type, the coupon name is shown instead.
                    if(goal.tipoBonificacion == TIPO_BONIFICACION_CUPON){
                        tvLabelPremio.text = "Cupón: "
                        tvValuePremio.text = goal.nombreBonificacion.toString()
                    } else if(goal.tipoBonificacion == TIPO_BONIFICACION_SECUCREDITO){
                        tvLabelPremio.text = "Seculukas: S/"
                        tvValuePremio.text = goal.cantidadBonificacion.toString()
                    } else {
                        tvLabelPremio.text = "Cupón: "
                        tvValuePremio.text = goal.nombreBonificacion.toString()
                    }
                    tvFechaInicio.text = UtilShared.getDateStringInFormat(goal.fechaInicio.toString(), "dd/MM/yyyy")
                    tvFechaFin.text = UtilShared.getDateStringInFormat(goal.fechaFin.toString(), "dd/MM/yyyy")
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
            // The listener is set outside the try, so a row stays clickable even when filling it
            // failed.
            itemView.setOnClickListener {
                onClick(goal)
            }
        }



    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

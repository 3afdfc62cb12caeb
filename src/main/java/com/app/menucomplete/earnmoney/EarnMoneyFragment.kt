/*
 * Shows a menu of three options plus a back icon, and sends each tap to a different navigation
 * action through the fragment's NavController. Each control is enabled again whenever the view is
 * created. Each control is disabled in its own click handler just before it navigates.
 */
package com.app.menucomplete.earnmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.account.R

class EarnMoneyFragment: Fragment(R.layout.fragment_earn_money) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_earn_money, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnExchange = view.findViewById<ConstraintLayout>(R.id.clOptionExchange)
        val btnRefer = view.findViewById<ConstraintLayout>(R.id.clOptionRefer)
        val btnGoal = view.findViewById<ConstraintLayout>(R.id.clOptionGoal)
        val btnBack = view.findViewById<AppCompatImageView>(R.id.ivBack)

        // These run on every onViewCreated, so a control disabled by an earlier tap works again
        // once the fragment's view is recreated, for example after returning from one of the
        // destinations.
        btnExchange.isEnabled = true
        btnRefer.isEnabled = true
        btnGoal.isEnabled = true
        btnBack.isEnabled = true

        btnExchange.setOnClickListener{
            // Because the tapped control is disabled first, a second tap on it before the view is
            // torn down finds it disabled and does not call navigate again.
            btnExchange.isEnabled = false
            findNavController().navigate(R.id.action_earnMoneyFragment_to_navigation_exchange)
        }

        btnRefer.setOnClickListener{
            btnRefer.isEnabled = false
            findNavController().navigate(R.id.action_earnMoneyFragment_to_navigation_win)
        }

        btnGoal.setOnClickListener{
            btnGoal.isEnabled = false
            findNavController().navigate(R.id.action_earnMoneyFragment_to_goalMenu)
        }

        btnBack.setOnClickListener{
            btnBack.isEnabled = false
            findNavController().navigate(R.id.action_earnMoneyFragment_to_navigation_mysecucredits)
        }

    }
}

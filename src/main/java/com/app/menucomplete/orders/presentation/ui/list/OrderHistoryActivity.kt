/*
 * Activity that only inflates R.layout.activity_main through the AppCompatActivity layout
 * constructor.
 */
package com.app.menucomplete.orders.presentation.ui.list

import androidx.appcompat.app.AppCompatActivity
import com.example.account.R

class OrderHistoryActivity : AppCompatActivity(R.layout.activity_main)

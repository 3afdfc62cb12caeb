package com.app.menucomplete.account.presentation.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of AccountsAdapter; the binding is whichever row layout the adapter inflated.
 */
class MasterAccountsViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

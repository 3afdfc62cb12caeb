/*
 * Data binding adapters that fill custom views from layout attributes. A compound field gets the
 * account number and bank account on two lines. A text view gets a styled title and subtitle on
 * two lines. A toolbar gets a title read from string resources, chosen by form root and form
 * fields. Each adapter is a JvmStatic function, so binding code can call it without an instance,
 * and no state is shared between them.
 */
package com.app.menucomplete.account.presentation.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.menucomplete.account.presentation.ui.add_account.FormFields
import com.app.menucomplete.account.presentation.ui.add_account.FormRoot
import com.example.account.R
import com.pe.android.apps.accounts.presentation.utils.applyStyle
import com.pe.android.apps.views.compound.field.CompoundBeldanexField
import com.pe.android.apps.views.compound.toolbar.CompoundBeldanexToolbar

object AccountsBindingTools {

    @JvmStatic
    @BindingAdapter("setFieldAccountNumber", "setFieldBankAccount")
    fun setReceiverInfo(
        field: CompoundBeldanexField, accountNumber: String, bankAccount: String
    ) {
        // For example, "123" and "Bank" become "123\nBank": the account number is on the first
        // line and the bank account is on the second.
        val content = "$accountNumber\n$bankAccount"
        field.setContentSpan(content)
    }

    @JvmStatic
    @BindingAdapter("setTitle", "setSubTitle")
    fun setTitleAndSubtitle(
        textView: TextView, title: String?, subTitle: String?
    ) {
        // A null title or subtitle becomes empty, so a null title gives "\nSub" and the line break
        // always stays.
        val content = "${title.orEmpty()}\n${subTitle.orEmpty()}".applyStyle()
        textView.setText(content, TextView.BufferType.SPANNABLE)
    }

    @JvmStatic
    @BindingAdapter("setFormRoot", "setFormFields")
    fun setAddAccountFormTitle(
        toolbar: CompoundBeldanexToolbar, root: FormRoot?, fields: FormFields?
    ) {
        // A null root, or any value other than these two roots, leaves the toolbar unchanged.
        when (root) {
            FormRoot.FEATURE_ACCOUNTS -> {
                // Only ADD_OWN_ACCOUNT gets the own-account title; any other fields value,
                // including null, gets the third-party title.
                val title = if (fields == FormFields.ADD_OWN_ACCOUNT) {
                    toolbar.resources.getString(R.string.account_tv_toolbar_title_add_account_own)
                } else {
                    toolbar.resources.getString(R.string.account_tv_toolbar_title_add_account_third_ones)
                }
                toolbar.updateTitleAndContent(title!!, null)
            }
            FormRoot.FEATURE_OPERATION -> {
                val title = toolbar.resources.getString(R.string.account_tv_toolbar_title_add_account)
                toolbar.updateTitleAndContent(title, null)
            }
            else -> Unit
        }
    }
}

/*
 * Data-binding adapters that map the current OperationStage to a step counter, a toolbar title and
 * a button label, each set from a layout attribute. Only FORM, SUMMARY and TRANSFER are handled.
 * Any other stage, or null, leaves the view showing its previous text.
 */
package com.app.menucomplete.operation.presentation.bindingtool

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import com.app.menucomplete.operation.presentation.model.OperationStage
import com.example.account.R
import com.pe.android.apps.views.compound.title.CompoundBeldanexTitle

object OperationBindingTools {
    @BindingAdapter("setFormNumber")
    @JvmStatic
    fun setFormNumber(
        textView: TextView, currentOperationStage: OperationStage?) {
        // Sets only the step prefix, so SUMMARY yields "2/". Nothing after the slash is written
        // here.
        when (currentOperationStage) {
            OperationStage.FORM -> textView.text = "1/"
            OperationStage.SUMMARY -> textView.text = "2/"
            OperationStage.TRANSFER -> textView.text = "3/"
            else -> {}
        }
    }

    @BindingAdapter("setOperationToolbarTitle")
    @JvmStatic
    fun setOperationToolbarTitle(
        title: CompoundBeldanexTitle, currentOperationStage: OperationStage?) {
        // Titles are read from the view's own resources, so they follow the device's current
        // language and configuration.
        when (currentOperationStage) {
            OperationStage.FORM -> title.setContent(title.resources.getString(
                R.string.tv_toolbar_title_exchange_rate))
            OperationStage.SUMMARY -> title.setContent(title.resources.getString(
                R.string.operation_form_two_tv_toolbar_title))
            OperationStage.TRANSFER -> title.setContent(title.resources.getString(
                R.string.operation_form_three_tv_toolbar_title))
            else -> {}
        }
    }

    @BindingAdapter("setOperationButtonText")
    @JvmStatic
    fun setOperationButtonText(
        button: AppCompatButton, currentOperationStage: OperationStage?) {
        // The button label follows the stage: register on FORM, confirm on SUMMARY and done on
        // TRANSFER.
        when (currentOperationStage) {
            OperationStage.FORM -> button.text = button.resources.getString(
                R.string.btn_register)
            OperationStage.SUMMARY -> button.text = button.resources.getString(
                R.string.operation_form_two_button_confirm)
            OperationStage.TRANSFER -> button.text = button.resources.getString(
                R.string.btn_done)
            else -> {}
        }
    }
}

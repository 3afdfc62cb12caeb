/*
 * Collects, in a bottom sheet, a whole number of secucredits to apply and hands it to the parent
 * fragment through OnDataPassSecu. onViewCreated reads the amounts and currency from the
 * arguments. validateMinAmount then chooses between the entry form and a notice panel, the allowed
 * maximum is derived into available, and the field's editor, focus and text listeners are wired.
 * Every edit runs through validateInputSecucredits, which shows an error and toggles the use
 * button. The done key and the use button both end in doApplySecucreditsLogic, where
 * flagCloseAction, set by disableForm, decides between an immediate dismiss and a validated
 * hand-off.
 */
package com.app.menucomplete.secucredits.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.example.account.R
import com.example.account.databinding.BottomSheetFragmentCreditsOperationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pe.android.apps.utils.extensions.isNullOrEmptyOrBlank

class CreditsOperationBottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Holds the view binding from onCreateView; it stays null until then, so every access goes
     * through safe calls.
     */
    private var binding: BottomSheetFragmentCreditsOperationBinding? = null

    //Variables with data passed through bundle
    private var send: String? = null
    private var receive: String? = null
    /**
     * Compared against the PEN and USD string resources to pick which amount is used.
     */
    private var moneySimbol: String? = null
    /**
     * The value "0" disables the input; doApplySecucreditsLogic later overwrites this with the
     * typed text.
     */
    private var secucredits: String? = null
    /**
     * Current credit balance, shown in tvCredit and used as the upper bound in
     * validateInputSecucredits.
     */
    private var saldoCreditos: String? = null

    //Variable set the value of available for use secucredits
    var available = 0.0

    /**
     * Set from the parent fragment in onViewCreated; receives the accepted amount as an Int.
     */
    var onDataPassSecu: OnDataPassSecu? = null

    //Variable flag for close Action
    var flagCloseAction = false

    //Variable flag for secucredits popup
    private var isShowingSecucreditsPopup = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentCreditsOperationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Implement BottomSheetListener
         */
        try {
            // Casting to the nullable type leaves this null when there is no parent fragment, so
            // nothing is delivered then; a parent of another type makes the cast throw, and that
            // is rethrown as ClassCastException.
            onDataPassSecu = parentFragment as OnDataPassSecu?
        } catch (e : Exception) {
            throw ClassCastException(
                "$context" +
                        " need to impliment BottomSheetListener interface."
            )
        }

        /**
         * Extract data from Bundle
         */
        arguments?.let {
            // Missing keys leave the matching fields null.
            send = it.getString("send")
            receive = it.getString("receive")
            moneySimbol = it.getString("moneySimbol")
            secucredits = it.getString("secucredits")
            saldoCreditos = it.getString("saldoCreditos")
        }

        // Runs before available is computed, choosing form or notice panel and setting
        // flagCloseAction.
        validateMinAmount(receive, send, moneySimbol)

        try {
            if (moneySimbol == getString(R.string.exchange_rate_tv_pen)) {
                // A null receive throws here and lands in the catch, which disables the field.
                if (receive!!.toDouble() > 0.0) {
                    // One credit per full 100 of the amount
                    val availableTemp = (receive!!.toDouble() / 100).toInt() * 1

                    // Example: receive "350.75" gives 3.5075, truncated to 3, so available is 3.0;
                    // amounts below 100 truncate to 0, leaving available at 0.0 and the labels
                    // unchanged.
                    if(availableTemp >= 1) {
                        available = availableTemp.toDouble()
                        binding?.tvMinMax?.text = "Min: S/ ${1}  -  Max: S/ $available"
                        binding?.tvMinMax?.contentDescription = "Mínimo ${1} sol y máximo $available soles"
                        binding?.tvCredit?.text = "S/ $saldoCreditos"
                    }
                }
            }

            if (moneySimbol == getString(R.string.exchange_rate_tv_usd)) {
                if (send!!.toDouble() > 0.0) {
                    // Same rule as the PEN branch, applied to send.
                    val availableTemp = (send!!.toDouble() / 100).toInt() * 1

                    if(availableTemp >= 1) {
                        available = availableTemp.toDouble()
                        binding?.tvMinMax?.text = "Min: S/ ${1}  -  Max: S/ $available"
                        binding?.tvMinMax?.contentDescription = "Mínimo ${1} sol y máximo $available soles"
                        binding?.tvCredit?.text = "S/ $saldoCreditos"
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse failure here, from a null or non-numeric amount, leaves the field
            // disabled.
            binding?.etSecucredits?.isEnabled = false
        }

        // Exact string comparison, so "0.0" does not match.
        if (secucredits == "0") {
            binding?.etSecucredits?.isEnabled = false
        }

        //Click on send button
        binding?.etSecucredits?.imeOptions = EditorInfo.IME_ACTION_DONE
        // The keyboard's done action goes through the same path as the use button.
        binding
            ?.etSecucredits
            ?.setOnEditorActionListener { _ , actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        doApplySecucreditsLogic()
                        // Returning true consumes the action, so the keyboard's default handling
                        // does not run.
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }

        binding?.etSecucredits?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // On losing focus with text present, the button is enabled before validation and
                // validateCredits' result is ignored, so only the text watcher's checks disable it
                // again.
                if(!binding?.etSecucredits?.text?.isEmpty()!!) {
                    binding?.btnUse?.isEnabled = true
                    validateCredits()
                }
            }
        }

        binding?.etSecucredits?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val inputText = binding?.etSecucredits?.text?.toString()
                if (!inputText.isNullOrEmptyOrBlank()) {
                    // Text that is not an optional minus followed by digits has its dots stripped,
                    // e.g. "2.5" becomes "25"; setText re-enters this watcher with the cleaned
                    // text before this call continues.
                    if (!Regex("-?\\d+").matches(inputText!!)) {
                        val inputFormatted = s.toString().replace(".", "")

                        binding?.etSecucredits?.setText(inputFormatted)
                        // setText resets the cursor, so it is moved back to the end.
                        binding?.etSecucredits?.setSelection(inputFormatted.length)
                    }
                }
                // Runs on every change, including the re-entrant one, so the button and error
                // always reflect the current text.
                validateInputSecucredits()
            }
        })

        //Click on use button
        binding?.btnUse?.setOnClickListener {
            doApplySecucreditsLogic()
        }
    }

    /**
     * Checks in a fixed order and shows only the first failing message: above saldoCreditos, above
     * available, then zero or negative. It enables btnUse and returns true only when all pass.
     * Example: saldo "5", available 3.0 and input "4" pass the balance check and stop at the
     * maximum message.
     */
    @SuppressLint("SetTextI18n")
    private fun validateInputSecucredits(): Boolean {
        binding?.tvErrorSecucredito?.visibility = View.GONE

        val inputText = binding?.etSecucredits?.text?.toString()
        val valueInput = if (!inputText.isNullOrEmptyOrBlank()) {
            if (Regex("-?\\d+").matches(inputText!!)) {
                // Digit strings too long for Int clamp to Int.MIN_VALUE or Int.MAX_VALUE, so they
                // fail the range checks instead of throwing.
                inputText.toIntOrNull() ?: if (inputText.startsWith("-")) Int.MIN_VALUE else Int.MAX_VALUE
            } else {
                inputText.toInt()
            }
        } else {
            // Empty or blank text counts as 0 and ends at the invalid-amount message, keeping the
            // button disabled.
            0
        }

        return if(valueInput.toDouble() > saldoCreditos!!.toDouble()){
            binding?.btnUse?.isEnabled = false
            binding?.tvErrorSecucredito?.text = "El monto supera el saldo actual S/ $saldoCreditos"
            binding?.tvErrorSecucredito?.visibility = View.VISIBLE
            false
        }else if(valueInput.toDouble() > available){
            binding?.btnUse?.isEnabled = false
            binding?.tvErrorSecucredito?.text = "El monto máximo permitido es S/ $available"
            binding?.tvErrorSecucredito?.visibility = View.VISIBLE
            false
        } else if(valueInput % 1 != 0){
            binding?.btnUse?.isEnabled = false
            binding?.tvErrorSecucredito?.text = "Debe ser múltiplo de 1"
            binding?.tvErrorSecucredito?.visibility = View.VISIBLE
            false
        } else if(valueInput <= 0){
            binding?.btnUse?.isEnabled = false
            binding?.tvErrorSecucredito?.text = "Ingrese un monto válido"
            binding?.tvErrorSecucredito?.visibility = View.VISIBLE
            false
        } else {
            binding?.btnUse?.isEnabled = true
            binding?.tvErrorSecucredito?.visibility = View.GONE
            true
        }
    }

    /**
     * In notice mode or with an empty field it only dismisses. Otherwise the value must not exceed
     * available and must pass validateCredits and validateInputSecucredits before it is delivered;
     * if any check fails, the sheet stays open.
     */
    private fun doApplySecucreditsLogic() {
        if (flagCloseAction) {
            dismiss()
        } else {
            val isInputNullOrEmpty = binding?.etSecucredits?.text?.let { it.length == 0 } ?: false

            if (!isInputNullOrEmpty) {
                // Overwrites the value read from the arguments.
                secucredits = binding?.etSecucredits?.text?.toString()
                if(available >= binding?.etSecucredits?.text.toString().toDouble()) {
                    if(secucredits.toString().toDouble() >= binding?.etSecucredits?.text.toString().toDouble()) {
                        if (validateCredits() && validateInputSecucredits()) {
                            // The sheet closes only after the value has been passed to the parent.
                            onDataPassSecu?.onDataPassSecu(binding?.etSecucredits?.text.toString().toInt())
                            dismiss()
                        } else {
                            validateCredits()
                        }
                    }
                }
            } else {
                dismiss()
            }
        }
    }

    /**
     * Shows the form only when the amount for the chosen currency is present and at least 100. Any
     * other currency, or a missing amount, shows the notice panel. The threshold matches the
     * per-credit divisor of 100, so the form appears only when available would be at least 1.
     */
    private fun validateMinAmount(receive: String?, send: String?, moneySimbol: String?) {
        if (moneySimbol == getString(R.string.exchange_rate_tv_pen) && !receive.isNullOrEmptyOrBlank()) {
            if (receive!!.toDouble() < 100.0) {
                disableForm(isValid = false)
            } else {
                disableForm(isValid = true)
            }
        } else {
            if(moneySimbol == getString(R.string.exchange_rate_tv_usd) && !send.isNullOrEmptyOrBlank()) {
                if (send!!.toDouble() < 100.0) {
                    disableForm(isValid = false)
                } else {
                    disableForm(isValid = true)
                }
            } else {
                disableForm(isValid = false)
            }
        }
    }

    /**
     * true shows the form with btnUse disabled until valid input arrives; false swaps in the
     * notice panel with an enabled "ENTENDIDO!" button. flagCloseAction records which mode is
     * active, so doApplySecucreditsLogic just dismisses in notice mode.
     */
    private fun disableForm(isValid: Boolean) {
        if (isValid) {
            binding?.llSecucreditForm?.visibility = View.VISIBLE
            binding?.llNoSecucredit?.visibility = View.GONE
            binding?.btnUse?.isEnabled = false
            flagCloseAction = false
        } else {
            binding?.llSecucreditForm?.visibility = View.GONE
            binding?.llNoSecucredit?.visibility = View.VISIBLE
            binding?.btnUse?.text = "ENTENDIDO!"
            binding?.btnUse?.isEnabled = true
            flagCloseAction = true
        }
    }

    /**
     * Parses the field with toInt, so callers run it only on non-empty text; returns false when
     * the value exceeds the whole part of available, e.g. input 4 with available 3.0.
     */
    fun validateCredits(): Boolean {
        val mod = binding?.etSecucredits?.text.toString().toInt() % 1
        if (binding?.etSecucredits?.text.toString().toInt() > available.toInt()) {
            return false
        }
        return when {
            mod > 0 -> {
                when (mod) {
                    4 -> {
                        binding?.etSecucredits?.setText((mod + 1).toString())
                        binding?.btnUse?.isEnabled = true
                    }
                    3 -> {
                        binding?.etSecucredits?.setText((mod + 2).toString())
                        binding?.btnUse?.isEnabled = true
                    }
                    2 -> {
                        binding?.etSecucredits?.setText((mod - 2).toString())
                        binding?.btnUse?.isEnabled = true
                    }
                    1 -> {
                        binding?.etSecucredits?.setText((mod - 1).toString())
                        binding?.btnUse?.isEnabled = true
                    }
                }
                false
            }
            else -> true
        }
    }
}

/*
 * Defines the MVI contract for an exchange-rate screen: one immutable State snapshot, the Event
 * types the UI sends in, and the one-shot Effect types sent back out. State combines a general
 * ExchangeRateState, the current ExchangeRate and a conversion block that pairs a currency
 * direction with a converted amount. Every sub-state class extends ExchangeRateState, so any of
 * them can be stored in State.exchangeRateState.
 */
package com.app.menucomplete.welcome.presentation.ui

import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.welcome.presentation.model.ExchangeRate
import com.pe.android.apps.mvi.UiEffect
import com.pe.android.apps.mvi.UiEvent
import com.pe.android.apps.mvi.UiState

class ExchangeRateContract {
    /**
     * The conversion block is held in its own field, so it stays reachable even while
     * exchangeRateState holds another sub-state such as Loading.
     */
    data class State(
        val exchangeRateState: ExchangeRateState,
        val exchangeRate: ExchangeRate,
        val conversionOperationBlockState: ExchangeRateState.ConversionOperationBlockState
    ) : UiState

    /**
     * Root of all screen sub-states; each nested sealed group lets a when over that group stay
     * exhaustive without listing the other groups.
     */
    sealed class ExchangeRateState {
        object Idle : ExchangeRateState()

        // OPERATION AND CONVERSION BLOCK
        data class ConversionOperationBlockState(
            val currentCurrencyOperationState: CurrencyOperationState,
            val convertedAmountState: ConvertedAmountState,
            val savedAmount: Double? = null
        ) : ExchangeRateState()

        // OPERATION BLOCK SUB-STATES !!!
        sealed class CurrencyOperationState : ExchangeRateState() {
            object USDtoPEN : CurrencyOperationState()
            object PENtoUSD : CurrencyOperationState()
        }
        // CONVERSION BLOCK SUB-STATES !!!
        sealed class ConvertedAmountState : ExchangeRateState() {
            /**
             * Both variants carry an already parsed Double, unlike the String amounts in the write
             * events.
             */
            data class ReceiveAmountConverted(val amount: Double) : ConvertedAmountState()
            data class SendAmountConverted(val amount: Double) : ConvertedAmountState()
        }


        sealed class ConversionRateValuesState : ExchangeRateState() {
            object Loading : ConversionRateValuesState()
            data class Success(val rate: ExchangeRate) : ConversionRateValuesState()

        }

        // DISCOUNT CODE
        sealed class DiscountCodeState : ExchangeRateState() {
            /**
             * This Idle is distinct from ExchangeRateState.Idle; code outside DiscountCodeState
             * must qualify the name to pick the right one.
             */
            object Idle : DiscountCodeState()
            object Verifying : DiscountCodeState()
            object VerifiedSuccessfully : DiscountCodeState()
            object VerifiedFail : DiscountCodeState()
        }

    }

    sealed class Event : UiEvent {
        object OnShowAvailableCreditsClicked : Event()
        object OnChatWithUsClicked : Event()
        object OnCouponWithUsClicked : Event()
        object OnCouponDeleteWithUsClicked : Event()
        object OnMenuClicked : Event()
        data class OnValidateDiscountCodeClicked(
            val token: String,
            val idParticipante: String,
            val discountCode: String
        ) : Event()

        /**
         * The amount arrives as raw field text, so a handler must parse it and deal with blank or
         * non-numeric input.
         */
        data class OnWriteAmountToReceive(
            val amount: String,
            val discountCode: String,
            val secucreditsSelect: Int
        ) : Event()

        data class OnWriteAmountToSend(
            val amount: String,
            val discountCode: String,
            val secucreditsSelect: Int
        ) : Event()

        /**
         * Both the sender amount and the coupon may be null, so a handler needs a fallback for
         * each.
         */
        data class OnSwapCurrencyClicked(
            val amountFromSenderField: String?,
            val cashback: Double,
            val discountCode: CouponResponse?
        ) : Event()

        object OnValidateFormClicked : Event()
    }

    sealed class Effect : UiEffect {
        /**
         * The message is typed Any, so the collector must check its runtime type before showing
         * it.
         */
        data class ShowSnackBar(val message: Any) : Effect()

        data class UpdateCreditsSelectorEnableStatus(val isEnabled: Boolean) : Effect()
        object NavigateToAvailableCreditsBottomSheet : Effect()
        object NavigateToMenu : Effect()
        object NavigateCoupon : Effect()
        object CouponDelete : Effect()
        object NavigateToWhatsApp : Effect()
        object NavigateToOperation : Effect()
    }
}

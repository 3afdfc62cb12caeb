/*
 * Declares the welcome screen's MVI contract: events flow in from the UI, one-shot effects flow
 * back out, and State is what the screen renders. The nested ExchangeRateState hierarchy lets one
 * type describe several separate parts of the screen, which State carries side by side.
 */
package pe.beldanex.welcome.presentation

import com.pe.android.apps.mvi.UiEffect
import com.pe.android.apps.mvi.UiEvent
import com.pe.android.apps.mvi.UiState
import pe.beldanex.welcome.model.ExchangeRate

class WelcomeContract {

    sealed class Effect : UiEffect {
        object NavigateToMenu : Effect()
        object NavigateToWhatsApp : Effect()
        object NavigateToAvailableCreditsBottomSheet : Effect()
        object NavigateToOperation : Effect()
        /**
         * The flag travels as a payload, so this one effect covers both enabling and disabling the
         * credits selector.
         */
        data class UpdateCreditsSelectorEnableStatus(val isEnabled: Boolean) : Effect()
        /**
         * The message is typed Any, so the receiver must handle whatever form is sent.
         */
        data class ShowSnackBar(val message: Any) : Effect()
    }
    sealed class Event : UiEvent {
        object OnMenuClicked : Event()
        object OnValidateFormClicked : Event()
        object OnChatWithUsClicked : Event()
        object OnShowAvailableCreditsClicked : Event()
        /**
         * The sender field text is nullable, so a swap can be requested with no amount entered.
         */
        data class OnSwapCurrencyClicked(
            val amountFromSenderField: String?
        ) : Event()
        data class OnWriteAmountToSend(val amount: String) : Event()
        data class OnWriteAmountToReceive(val amount: String) : Event()
        data class OnWriteHintAmountToSend(val amount: String) : Event()
        data class OnValidateDiscountCodeClicked(val discountCode: String) : Event()
    }

    /**
     * Every nested family extends this type, so one field can hold a discount check, a loading
     * rate or a conversion result.
     */
    sealed class ExchangeRateState {
        object Idle : ExchangeRateState()
        sealed class DiscountCodeState : ExchangeRateState() {
            object Idle : DiscountCodeState()
            object Verifying : DiscountCodeState()
            object VerifiedFail : DiscountCodeState()
            object VerifiedSuccessfully : DiscountCodeState()
        }
        sealed class ConversionRateValuesState : ExchangeRateState() {
            data class Success(val rate: ExchangeRate) : ConversionRateValuesState()
            object Loading : ConversionRateValuesState()
        }
        sealed class CurrencyOperationState : ExchangeRateState() {
            object USDtoPEN : CurrencyOperationState()
            object PENtoUSD : CurrencyOperationState()
        }
        sealed class ConvertedAmountState : ExchangeRateState() {
            data class SendAmountConverted(val amount: Double) : ConvertedAmountState()
            /**
             * Unlike the send amount, this value is nullable, so a receive conversion can carry no
             * result.
             */
            data class ReceiveAmountConverted(val amount: Double?) : ConvertedAmountState()
        }
        /**
         * savedAmount defaults to null when no amount has been kept.
         */
        data class ConversionOperationBlockState(
            val currentCurrencyOperationState: CurrencyOperationState,
            val convertedAmountState: ConvertedAmountState,
            val savedAmount: Double? = null
        ) : ExchangeRateState()
    }
    /**
     * The conversion block has its own typed field, so it stays available whichever variant state
     * currently holds.
     */
    data class State(
        val state: ExchangeRateState,
        val exchangeRate: ExchangeRate,
        val conversionOperationBlockState: ExchangeRateState.ConversionOperationBlockState,
    ) : UiState
}

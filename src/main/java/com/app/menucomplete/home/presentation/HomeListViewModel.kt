/*
 * Runs six use cases inside viewModelScope and turns each result into a LiveData value for the
 * screen. Each public call builds the matching Params and invokes its use case with the launched
 * coroutine scope. The result is split with either into a failure handler and a success handler.
 * Each private MutableLiveData is exposed read-only through a LiveData getter with the same name
 * minus the underscore. Loading is switched on only for the close, promotion and exchange
 * requests, while the home success handler switches it off without having switched it on. Home
 * failures are dropped, whereas close, birthday and origin failures each get their own error
 * LiveData.
 */
package com.app.menucomplete.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.app.menucomplete.home.data.model.HomeResponse
import com.app.menucomplete.home.data.model.PromocionResponse
import com.app.menucomplete.home.domain.usecase.CloseUseCase
import com.app.menucomplete.home.domain.usecase.ExchangeRateUseCase
import com.app.menucomplete.home.domain.usecase.GetHomeUseCase
import com.app.menucomplete.home.domain.usecase.OriginFundsUseCase
import com.app.menucomplete.home.domain.usecase.PromotionUseCase
import com.app.menucomplete.home.domain.usecase.UpdateBirthdayUseCase
import com.app.menucomplete.menu.data.model.MenuBody
import com.app.menucomplete.operation.data.model.BaseResponse
import com.app.menucomplete.welcome.datasource.ExchangeResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.database.model.OriginResponse
import pe.beldanex.functional.programming.Failure

/**
 * Receives its six use cases by constructor injection and keeps no state apart from the LiveData
 * fields below.
 */
class HomeListViewModel @Inject constructor(private val getHomeUseCase: GetHomeUseCase,
                                            private val exchangeRateUseCase: ExchangeRateUseCase,
                                            private val promotionUseCase: PromotionUseCase,
                                            private val updateBirthdayUseCase: UpdateBirthdayUseCase,
                                            private val closeUseCase: CloseUseCase,
                                            private val getOriginUseCase: OriginFundsUseCase
) : BaseViewModel() {

    /**
     * Holds the latest promotion response and is written only by handleGetPromotionUseCaseSuccess.
     */
    private val _promotion = MutableLiveData<ApiBResultObject<Array<String>>>()
    private val _exchange = MutableLiveData<ExchangeResponse>()
    private val _home = MutableLiveData<HomeResponse>()
    private val _birthday = MutableLiveData<ApiBResultObject<BirthdayResponse>>()
    /**
     * Carries the failure as the text from Failure.toString, while closeError and
     * errorOrigenFondos keep the Failure object itself.
     */
    private val _birthdayError = MutableLiveData<String>()

    private val _genericPromotion = MutableLiveData<List<PromocionResponse>>()

    private val _closeError = MutableLiveData<Failure>()
    private val _close = MutableLiveData<BaseResponse<String>>()

    /**
     * Stores the list taken from the result field of BaseResponse, not the wrapper.
     */
    private val _origin = MutableLiveData<List<OriginResponse>>()
    private val _errorOrigenFondos = MutableLiveData<Failure>()

    val home: LiveData<HomeResponse>
        get() = _home

    val exchange: LiveData<ExchangeResponse>get() = _exchange

    val promotion: LiveData<ApiBResultObject<Array<String>>>get() = _promotion

    val birthday: LiveData<ApiBResultObject<BirthdayResponse>> get() = _birthday

    val birthdayError: LiveData<String> get() = _birthdayError

    val genericPromotion: LiveData<List<PromocionResponse>> get() = _genericPromotion

    val closeError: LiveData<Failure> get() = _closeError

    val close: LiveData<BaseResponse<String>> get() = _close

    val origin: LiveData<List<OriginResponse>> get() = _origin

    val errorOrigenFondos: LiveData<Failure> get() = _errorOrigenFondos

    /**
     * Turns loading off before publishing the failure, which pairs with the showLoading(true) in
     * closeSession.
     */
    private fun handleGetCloseUseCaseFailure(failure: Failure) {
        showLoading(false)
        _closeError.value = failure
    }

    /**
     * Wraps the id in a MenuBody for CloseUseCase, so failures go to closeError and successes go
     * to close.
     */
    fun closeSession(uuidd:String){
        viewModelScope.launch {
            showLoading(true)
            val body = MenuBody(uuidd)
            val params = CloseUseCase.Params(body)
            closeUseCase.invoke(this,params){ result -> result.either(::handleGetCloseUseCaseFailure,::handleGetCloseUseCaseSuccess)}
        }
    }

    private fun handleGetCloseUseCaseSuccess(items: BaseResponse<String>){
        _close.value=items
        showLoading(false)
    }

    /**
     * A thin entry point, since executeGetPromotionUseCase is also public and does the work.
     */
    fun getPromotion(idPromotion: Int) {
        executeGetPromotionUseCase(idPromotion)
    }

    /**
     * The failure branch is an empty lambda, so a failed request leaves home unchanged and
     * publishes nothing.
     */
    fun getHomeAndGenericPromotion(idParticipante: Int, idPerfil: Int, token: String) {
        viewModelScope.launch {
            val params = GetHomeUseCase.Params(idParticipante, idPerfil, token)
            getHomeUseCase.invoke(this,params){ result->result.either({},::handleGetHomeUseCaseSuccess)}
        }
    }

    /**
     * A thin entry point over executeGetExchangeUseCase, which is also public.
     */
    fun getExchange(token: String) {
        executeGetExchangeUseCase(token)
    }

    fun executeGetPromotionUseCase(idPromotion: Int){
        viewModelScope.launch {
            showLoading(true)
            val params = PromotionUseCase.Params(idPromotion)
            // Only a success is published. A failure sets no LiveData and only turns loading
            // off.
            promotionUseCase.invoke(this,params){ result->result.either({ showLoading(false) },::handleGetPromotionUseCaseSuccess)}
        }
    }

    /**
     * Loading is turned off before the value is posted, while the home and close handlers publish
     * first and then turn it off.
     */
    fun handleGetPromotionUseCaseSuccess(baseResponseGeneral: ApiBResultObject<Array<String>>){
        showLoading(false)
        _promotion.value=baseResponseGeneral
    }

    fun executeGetExchangeUseCase(token: String) {
        viewModelScope.launch {
            showLoading(true)
            val params = ExchangeRateUseCase.Params(token)
            // As with promotions, a failure only turns loading off and only exchange receives a value.
            exchangeRateUseCase.invoke(this, params) { result -> result.either({ showLoading(false) }, ::handleGetExchangeCaseSuccess) }
        }
    }

    /**
     * Turns off loading even though getHomeAndGenericPromotion never turned it on.
     */
    fun handleGetHomeUseCaseSuccess(baseResponseGeneral: HomeResponse) {
        _home.value = baseResponseGeneral
        showLoading(false)
    }

    /**
     * Ends the loading that executeGetExchangeUseCase started, as the other success handlers do.
     */
    fun handleGetExchangeCaseSuccess(apiResponse: ExchangeResponse) {
        _exchange.value = apiResponse
        showLoading(false)
    }

    /**
     * Runs without any loading indicator, and the outcome reaches either birthday or
     * birthdayError.
     */
    fun updateBirthday(idParticipant: Int, birthday: String) {
        viewModelScope.launch {
            val params = UpdateBirthdayUseCase.Params(idParticipant,birthday)
            updateBirthdayUseCase.invoke(this,params){ result ->result.either(::handleUpdateBirthdayFailure,::handleUpdateBirthday)}
        }
    }

    /**
     * Only the string form of the failure is kept, so observers cannot inspect the Failure type.
     */
    private fun handleUpdateBirthdayFailure(failure: Failure){
        _birthdayError.value=failure.toString()
    }

    private fun handleUpdateBirthday(response: ApiBResultObject<BirthdayResponse>){
        _birthday.value=response
    }

    /**
     * Runs without loading, and failures go to errorOrigenFondos as the Failure object.
     */
    fun getOriginFunds(idPerfil: Int, token: String) {
        viewModelScope.launch {
            val params = OriginFundsUseCase.Params(idPerfil,token)
            getOriginUseCase.invoke(this,params){ result -> result.either(::handleGetOriginUseCaseFailure,::handleGetOriginUseCaseSuccess)}
        }
    }

    private fun handleGetOriginUseCaseFailure(failure: Failure){
        _errorOrigenFondos.value = failure
    }

    /**
     * Unwraps result so that observers receive the list directly and the BaseResponse wrapper is
     * dropped.
     */
    private fun handleGetOriginUseCaseSuccess(it: BaseResponse<OriginResponse>) {
        _origin.value = it.result
    }
}

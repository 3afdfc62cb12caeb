/*
 * Starts one remote request per screen action (movement history, gift-card companies, products by
 * company, redeemed products, product exchange, operation status and categories), each in a
 * coroutine tied to the ViewModel's lifetime. Each request hands its use case a Params object and
 * a callback, and the callback's either routes a Failure to a private failure handler and a
 * success to a private success handler. Each handler writes into its own private MutableLiveData,
 * which the UI reads through a read-only LiveData getter. The public methods share no state and
 * need no call order; calling one again replaces the last value on its stream.
 */
package com.app.menucomplete.tapi.views.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.tapi.model.CompanyGiftcardResponse
import com.app.menucomplete.tapi.model.SecucreditoMovimiento
import com.app.menucomplete.tapi.model.TapiCategoryResponse
import com.app.menucomplete.tapi.model.TapiProductCompany
import com.app.menucomplete.tapi.model.TapiProductExchangeBody
import com.app.menucomplete.tapi.model.TapiProductExchangeResponse
import com.app.menucomplete.tapi.model.TapiRedeemedProduct
import com.app.menucomplete.tapi.services.usecase.TapiCategoryListUseCase
import com.app.menucomplete.tapi.services.usecase.TapiCompaniesListUseCase
import com.app.menucomplete.tapi.services.usecase.TapiMovemenetHistUseCase
import com.app.menucomplete.tapi.services.usecase.TapiProductByCompanyUseCase
import com.app.menucomplete.tapi.services.usecase.TapiProductExchangeUseCase
import com.app.menucomplete.tapi.services.usecase.TapiRedeemedProductListUseCase
import com.app.menucomplete.tapi.services.usecase.TapiStatusOperationUseCase
import com.pe.android.apps.network.model.ApiBResultList
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

/**
 * All seven use cases come in through constructor injection, one per kind of request, so each
 * public method talks to exactly one of them.
 */
class TapiMovementHistViewModel @Inject constructor(
    private val tapiMovemenetHistUseCase: TapiMovemenetHistUseCase,
    private val tapiCompaniesListUseCase: TapiCompaniesListUseCase,
    private val tapiProductByCompanyUseCase: TapiProductByCompanyUseCase,
    private val tapiRedeemedProductListUseCase: TapiRedeemedProductListUseCase,
    private val tapiProductExchangeUseCase: TapiProductExchangeUseCase,
    private val tapiStatusOperationUseCase: TapiStatusOperationUseCase,
    private val tapiCategoryListUseCase: TapiCategoryListUseCase
): BaseViewModel() {
    /**
     * Success streams hold the wrapped server result as received; ApiBResultList wraps lists and
     * ApiBResultObject wraps single objects.
     */
    private val _listTapiMovementHist = MutableLiveData<ApiBResultList<SecucreditoMovimiento>>()
    private val _listTapiCompany = MutableLiveData<ApiBResultObject<CompanyGiftcardResponse>>()
    private val _listAllTapiCompany = MutableLiveData<ApiBResultObject<CompanyGiftcardResponse>>()
    private val _listTapiProductCompany = MutableLiveData<ApiBResultObject<TapiProductCompany>>()
    private val _listTapiRedeemedProduct = MutableLiveData<ApiBResultList<TapiRedeemedProduct>>()
    private val _executeTapiProductExchange = MutableLiveData<ApiBResultObject<TapiProductExchangeResponse>>()
    private val _statusOperation = MutableLiveData<ApiBResultObject<TapiProductExchangeResponse>>()
    private val _tapiCategoryList = MutableLiveData<ApiBResultList<TapiCategoryResponse>>()

    /**
     * Error streams come in two kinds: some keep the Failure object so observers can check its
     * subtype, while the redeemed-product, products-by-company and movement-history streams hold
     * only failure.toString().
     */
    private val _errorTapiCategory = MutableLiveData<Failure>()
    private val _errorStatusOperation = MutableLiveData<Failure>()
    private val _errorTapiProductExchange = MutableLiveData<Failure>()
    private val _errorTapiRedeemedProduct = MutableLiveData<String>()
    private val _errorListTapiProductCompanies = MutableLiveData<String>()
    private val _errorListTapiCompanies = MutableLiveData<Failure>()
    private val _errorAllListTapiCompanies = MutableLiveData<Failure>()
    private val _errorListTapiMovementHist = MutableLiveData<String>()


    /**
     * Each getter exposes its backing MutableLiveData as LiveData, so only this class can post
     * values.
     */
    val listTapiMovementHist: LiveData<ApiBResultList<SecucreditoMovimiento>> get() = _listTapiMovementHist
    val listTapiCompany: LiveData<ApiBResultObject<CompanyGiftcardResponse>> get() = _listTapiCompany
    val listAllTapiCompany: LiveData<ApiBResultObject<CompanyGiftcardResponse>> get() = _listAllTapiCompany
    val listTapiProductCompany: LiveData<ApiBResultObject<TapiProductCompany>> get() = _listTapiProductCompany
    val listTapiRedeemedProduct: LiveData<ApiBResultList<TapiRedeemedProduct>> get() = _listTapiRedeemedProduct
    val executeTapiProductExchange: LiveData<ApiBResultObject<TapiProductExchangeResponse>> get() = _executeTapiProductExchange
    /**
     * The public name statusOperacion differs from its backing field _statusOperation, so a search
     * for one name will not find the other.
     */
    val statusOperacion: LiveData<ApiBResultObject<TapiProductExchangeResponse>> get() = _statusOperation
    val tapiCategoryList: LiveData<ApiBResultList<TapiCategoryResponse>> get() = _tapiCategoryList

    val errorTapiCategory: LiveData<Failure> get() = _errorTapiCategory
    val errorStatusOperation: LiveData<Failure> get() = _errorStatusOperation
    val errorTapiProductExchange: LiveData<Failure> get() = _errorTapiProductExchange
    val errorTapiRedeemedProduct: LiveData<String> get() = _errorTapiRedeemedProduct
    val errorListTapiProductCompanies: LiveData<String> get() = _errorListTapiProductCompanies
    val errorListTapiCompanies: LiveData<Failure> get() = _errorListTapiCompanies
    val errorAllListTapiCompanies: LiveData<Failure> get() = _errorAllListTapiCompanies
    val errorListTapiMovementHist: LiveData<String> get() = _errorListTapiMovementHist

    /**
     * Sends the token and operation id, then posts the result to statusOperacion or the Failure to
     * errorStatusOperation.
     */
    fun getStatusOperation(token: String, idOperation: Int){
        viewModelScope.launch {
            tapiStatusOperationUseCase(this, TapiStatusOperationUseCase.Params(token, idOperation)){
                it.either(::handleTapiStatusOperationFailure, ::handleTapiStatusOperationSuccess)
            }
        }
    }

    private fun handleTapiStatusOperationSuccess(apiBResultObject: ApiBResultObject<TapiProductExchangeResponse>) {
        _statusOperation.value = apiBResultObject
    }


    private fun handleTapiStatusOperationFailure(failure: Failure) {
        _errorStatusOperation.value = failure
    }

    /**
     * All four arguments go into the use case's Params unchanged, and no checks are done here. For
     * example, a size of 0 or a negative category id is passed through as given.
     */
    fun getMovementHistory(token: String, idParticipante: Int, size: Int, idCategory: Int){
        viewModelScope.launch {
            tapiMovemenetHistUseCase(this, TapiMovemenetHistUseCase.Params(token, idParticipante, size, idCategory)){
                it.either(::handleTapiMovementHistFailure, ::handleTapiMovementHistSuccess)
            }
        }
    }

    private fun handleTapiMovementHistSuccess(apiBResultObject: ApiBResultList<SecucreditoMovimiento>) {
        _listTapiMovementHist.value = apiBResultObject
    }

    private fun handleTapiMovementHistFailure(failure: Failure) {
        // Only the Failure's string form reaches observers, so they cannot branch on its subtype
        // as they can for the category or company errors.
        _errorListTapiMovementHist.value = failure.toString()
    }

    /**
     * top may be null and is passed through as given. The result lands on listTapiCompany, which
     * is separate from the stream that listAllTapiCompanies fills.
     */
    fun listTapiCompanies(idParticipante: Int, token: String, top: Int?, category: Int){
        viewModelScope.launch {
            tapiCompaniesListUseCase(this, TapiCompaniesListUseCase.Params(idParticipante, token, top, category)){
                it.either(::handleTapiCompaniesListFailure, ::handleTapiCompaniesListSuccess)
            }
        }
    }

    /**
     * The products of one gift-card category go to listTapiProductCompany, and failures go as text
     * to errorListTapiProductCompanies.
     */
    fun listTapiProductCompany(token: String, idParticipante: Int, idGiftCardCategoria: Int){
        viewModelScope.launch {
            tapiProductByCompanyUseCase(this, TapiProductByCompanyUseCase.Params(token, idParticipante, idGiftCardCategoria)){
                it.either(::handleTapiProductCompanyListFailure, ::handleTapiProductCompanyListSuccess)
            }
        }
    }

    fun listAllTapiCompanies(idParticipante: Int, token: String){
        viewModelScope.launch {
            // Uses the same use case as listTapiCompanies with top = null and category = 0. Its
            // separate handlers post to listAllTapiCompany, so this call never overwrites the list
            // from listTapiCompanies, and the reverse also holds.
            tapiCompaniesListUseCase(this, TapiCompaniesListUseCase.Params(idParticipante, token, null, 0)){
                it.either(::handleAllTapiCompaniesListFailure, ::handleAllTapiCompaniesListSuccess)
            }
        }
    }

    /**
     * The named arguments make sure token and idParticipante cannot be swapped, even though both
     * Params fields have simple types.
     */
    fun listRedeemedProducts(token: String, idParticipante: Int){
        viewModelScope.launch {
            tapiRedeemedProductListUseCase(this, TapiRedeemedProductListUseCase.Params(
                token = token,
                idParticipante = idParticipante
            )){
                it.either(::handleListTapiRedeemedProductsFailure, ::handleListTapiRedeemedProductsSuccess)
            }
        }
    }

    /**
     * The token travels in Params, while every other argument, including the password, goes into
     * the request body.
     */
    fun executeTapiProductExchange(
        token: String,
        idParticipante: Int,
        password: String,
        idGiftcardEmpresa: Int,
        idGiftcardProducto: Int,
        amount: Double,
        cantidadCanje: Int,
        idGiftcardProveedor: Int
    ){
        viewModelScope.launch {
            tapiProductExchangeUseCase(this, TapiProductExchangeUseCase.Params(
                token,
                TapiProductExchangeBody(
                    idParticipante,
                    password,
                    idGiftcardEmpresa,
                    idGiftcardProducto,
                    amount,
                    cantidadCanje,
                    idGiftcardProveedor
                )
            )){
                it.either(::handleTapiProductExchangeFailure, ::handleTapiProductExchangeSuccess)
            }
        }
    }

    /**
     * Only the token is sent. The category list or the Failure goes to tapiCategoryList or
     * errorTapiCategory.
     */
    fun listTapiCategory(token: String){
        viewModelScope.launch {
            tapiCategoryListUseCase(this, TapiCategoryListUseCase.Params(token)){
                it.either(::handleTapiCategoryListFailure, ::handleTapiCategoryListSuccess)
            }
        }
    }

    private fun handleTapiCategoryListFailure(failure: Failure) {
        _errorTapiCategory.value = failure
    }

    private fun handleTapiCategoryListSuccess(apiBResultList: ApiBResultList<TapiCategoryResponse>) {
        _tapiCategoryList.value = apiBResultList
    }

    /**
     * A response that arrives as a success is published unchanged, and this handler does not
     * inspect it.
     */
    private fun handleTapiProductExchangeSuccess(apiBResultObject: ApiBResultObject<TapiProductExchangeResponse>) {
        _executeTapiProductExchange.value = apiBResultObject
    }

    // Failures other than ServiceBodyFailure are reported as a generic service error
    private fun handleTapiProductExchangeFailure(failure: Failure) {
        if(failure !is Failure.ServiceBodyFailure){
            // Any other failure is swapped for a fixed ServiceBodyFailure with code 501. This
            // keeps observers of errorTapiProductExchange seeing only ServiceBodyFailure values.
            _errorTapiProductExchange.value = Failure.ServiceBodyFailure(501, "Ocurrió un error interno controlado.", 1)
        } else{
            // A ServiceBodyFailure from the service passes through as is, so observers see its own
            // code and message rather than the fixed 501 one.
            _errorTapiProductExchange.value = failure as Failure.ServiceBodyFailure
        }
    }

    /**
     * The success stream for listRedeemedProducts; the list wrapper is forwarded without
     * filtering.
     */
    private fun handleListTapiRedeemedProductsSuccess(apiBResultObject: ApiBResultList<TapiRedeemedProduct>) {
        _listTapiRedeemedProduct.value = apiBResultObject
    }

    private fun handleListTapiRedeemedProductsFailure(failure: Failure) {
        _errorTapiRedeemedProduct.value = failure.toString()
    }

    /**
     * Stores the products-by-company result for listTapiProductCompany.
     */
    private fun handleTapiProductCompanyListSuccess(apiBResultObject: ApiBResultObject<TapiProductCompany>) {
        _listTapiProductCompany.value = apiBResultObject
    }

    private fun handleTapiProductCompanyListFailure(failure: Failure) {
        _errorListTapiProductCompanies.value = failure.toString()
    }

    /**
     * Filled only by listTapiCompanies; listAllTapiCompanies has its own pair of handlers.
     */
    private fun handleTapiCompaniesListSuccess(apiBResultObject: ApiBResultObject<CompanyGiftcardResponse>) {
        _listTapiCompany.value = apiBResultObject
    }

    /**
     * Keeps the full Failure, unlike the products-by-company error stream, which stores text.
     */
    private fun handleTapiCompaniesListFailure(failure: Failure) {
        _errorListTapiCompanies.value = failure
    }

    private fun handleAllTapiCompaniesListSuccess(apiBResultObject: ApiBResultObject<CompanyGiftcardResponse>) {
        _listAllTapiCompany.value = apiBResultObject
    }

    /**
     * The failure of the unfiltered company request, kept apart from errorListTapiCompanies so
     * that an error in one request does not show up as an error in the other.
     */
    private fun handleAllTapiCompaniesListFailure(failure: Failure) {
        _errorAllListTapiCompanies.value = failure
    }
}

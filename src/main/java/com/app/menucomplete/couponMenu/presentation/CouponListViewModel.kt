/*
 * Holds the coupon screen's state: it lists coupons and redeems a coupon code through two use
 * cases, each launched in viewModelScope after showing loading and waiting 1.5 seconds. Each
 * result comes back through either, where the failure branch only hides loading and the success
 * branch also publishes the response to coupons or addCoupons. Tapping a coupon stores it in
 * coupon and opens the owner sheet.
 */
package com.app.menucomplete.couponMenu.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.account.data.remote.model.BaseResponseGeneral
import com.app.menucomplete.account.presentation.ui.list.AccountOwnerSheetState
import com.app.menucomplete.couponMenu.data.model.CouponResponse
import com.app.menucomplete.couponMenu.domain.usecase.AddCouponUseCase
import com.app.menucomplete.couponMenu.domain.usecase.CouponUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel

class CouponListViewModel
@Inject
constructor(
    private val couponUseCase: CouponUseCase,
    private val addCouponUseCase: AddCouponUseCase,
) : BaseViewModel() {
    private val _coupons = MutableLiveData<BaseResponseGeneral<CouponResponse>>()
    private val _addCoupons = MutableLiveData<BaseResponseGeneral<String>>()
    private val _coupon = MutableLiveData<CouponResponse>()
    val coupons: LiveData<BaseResponseGeneral<CouponResponse>> get() = _coupons
    val addCoupons: LiveData<BaseResponseGeneral<String>> get() = _addCoupons
    val coupon: LiveData<CouponResponse> get() = _coupon

    private val _link = MutableLiveData<String>()
    val link: LiveData<String> get() = _link

    private val _ownerSheetState = MutableLiveData<AccountOwnerSheetState>()
    val ownerSheetState: LiveData<AccountOwnerSheetState> = _ownerSheetState

    // The coupon is set before the sheet state, so an observer that reacts to OPEN already finds
    // the tapped coupon in coupon.
    fun onCouponClicked(coupon: CouponResponse) {
        _coupon.value = coupon
        _ownerSheetState.value = AccountOwnerSheetState.OPEN

    }

    // listCoupon and addCoupon only forward their arguments to the matching execute function.
    fun listCoupon(idParticipante:Int, idPerfil:Int, idEstado:Int, token:String) {
            executeGetCouponUseCase(idParticipante, idPerfil, idEstado, token)
    }
    fun addCoupon(idParticipante:Int, idPerfil:Int, codeCoupon: String, token: String){
        executeAddCouponUseCase(idParticipante, idPerfil, codeCoupon, token)
    }

    fun executeGetCouponUseCase(idParticipante:Int, idPerfil:Int, idEstado:Int, token:String) {
        viewModelScope.launch {
            showLoading(true)
            // Loading stays visible for at least 1500 ms before the request is even built.
            delay(1500L)

            val params = CouponUseCase.Params(idParticipante,idPerfil, idEstado, token)

            couponUseCase.invoke(this, params) {
                // The first branch drops the failure after hiding loading, so coupons keeps its
                // last value and observers get no error.
                it.either(
                        { showLoading(false) },
                        ::handleGetCouponUseCaseSuccess
                )
            }

        }
    }
    fun executeAddCouponUseCase(idParticipante:Int, idPerfil:Int, codeCoupon:String, token:String) {
        viewModelScope.launch {
            showLoading(true)
            delay(1500L)

            val params = AddCouponUseCase.Params(idParticipante,idPerfil, codeCoupon, token)

            addCouponUseCase.invoke(this, params) {
                // As with listing, a failed redemption only hides loading and leaves addCoupons
                // unchanged.
                it.either(
                        { showLoading(false) },
                        ::handleAddCouponUseCaseSuccess
                )
            }

        }
    }

    // Loading is turned off before the value is published, so observers of coupons see loading
    // already hidden.
    fun handleGetCouponUseCaseSuccess(baseResponseGeneral: BaseResponseGeneral<CouponResponse>) {
        showLoading(false)
        _coupons.value = baseResponseGeneral
    }

    fun handleAddCouponUseCaseSuccess(baseResponseGeneral: BaseResponseGeneral<String>) {
        showLoading(false)
        _addCoupons.value = baseResponseGeneral
    }
}

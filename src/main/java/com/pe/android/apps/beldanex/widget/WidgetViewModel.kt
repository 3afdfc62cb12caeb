/*
 * Runs two use cases in viewModelScope: loading widget data and updating a participant's goal.
 * Fetch results reach the UI through a SharedFlow, and update results and update failures through
 * LiveData. The fetch turns loading on and waits one second before calling its use case.
 */
package com.pe.android.apps.beldanex.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.menucomplete.account.data.remote.model.BaseResponse
import com.pe.android.apps.beldanex.widget.data.model.WidgetResponse
import com.pe.android.apps.beldanex.widget.usecase.UpdateGoalWidgetUsecase
import com.pe.android.apps.beldanex.widget.usecase.WidgetUseCase

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class WidgetViewModel @Inject constructor(
    private val widgetUseCase: WidgetUseCase,
    private val updateGoalWidgetUsecase: UpdateGoalWidgetUsecase
) : BaseViewModel() {

    private val _widgetResponse = MutableLiveData<WidgetResponse>()
    /**
     * Only the goal update writes here, so fetch failures never reach this LiveData.
     */
    private val _failure = MutableLiveData<Failure>()
    private val _updateGoalWidget = MutableLiveData<BaseResponse>()

    /**
     * With the default replay of zero, a value emitted while nothing is collecting is dropped, so
     * the UI must collect before the fetch finishes.
     */
    private val _widgetResponseFlow = MutableSharedFlow<WidgetResponse>()
    private val widgetResponseFlow: SharedFlow<WidgetResponse> = _widgetResponseFlow

    fun getWidgetResponseFlow(): SharedFlow<WidgetResponse> {
        return widgetResponseFlow
    }

    fun getWidgetResponse(): LiveData<WidgetResponse> = _widgetResponse
    val failure: LiveData<Failure> get() = _failure
    val updateGoalWidget: LiveData<BaseResponse> get() = _updateGoalWidget


    fun executeGetWidgetUseCase() {
        viewModelScope.launch {
            showLoading(true)
            // Holds the loading state for at least one second before the request starts.
            delay(1000)
            val params = WidgetUseCase.Params("")
            // A failure only turns loading off; successful responses are emitted on the shared flow
            widgetUseCase.invoke(this, params) {
                it.either({ showLoading(false) }) {
                    // emit suspends, so it runs in a child coroutine of this launch and is
                    // cancelled with viewModelScope.
                    this@launch.launch {
                        _widgetResponseFlow.emit(it)
                    }
                }
            }
        }


    }

    /**
     * Assigning value directly is only allowed on the main thread.
     */
    fun executeUpdateGoalWidget(idParticipante: Int) {
        viewModelScope.launch {
            val params = UpdateGoalWidgetUsecase.Params(idParticipante)
            updateGoalWidgetUsecase.invoke(this, params) { result ->
                result.either({ _failure.value = it }, { _updateGoalWidget.value = it })
            }
        }
    }


}

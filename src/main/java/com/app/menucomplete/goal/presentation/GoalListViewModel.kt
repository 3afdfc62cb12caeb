/*
 * Loads a participant's goals and updates a birthday through two injected use cases, publishing
 * each outcome on read-only LiveData. Each request is launched in viewModelScope, wraps its
 * arguments in the use case's Params and passes a callback whose Either result goes to a failure
 * handler or a success handler. Only the goal flow toggles the loading indicator, and its two
 * handlers keep that indicator balanced.
 */
package com.app.menucomplete.goal.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.goal.domain.usecase.BirthdayUseCase
import com.app.menucomplete.goal.domain.usecase.GoalUseCase
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import kotlinx.coroutines.launch
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel
import pe.beldanex.functional.programming.Failure

class GoalListViewModel @Inject constructor(private val goalUseCase: GoalUseCase, internal val birthdayUseCase: BirthdayUseCase) : BaseViewModel() {

    /**
     * Each mutable backing field is private and exposed through a getter typed as LiveData, so
     * observers cannot post values.
     */
    private val _goals: MutableLiveData<ApiBResultObject<GoalResponse>> = MutableLiveData()
    val goals: LiveData<ApiBResultObject<GoalResponse>> get() = _goals

    private val _goalError = MutableLiveData<Failure>()
    val goalError: LiveData<Failure> get() = _goalError

    private val _birthday: MutableLiveData<ApiBResultObject<BirthdayResponse>> = MutableLiveData()
    val birthday: LiveData<ApiBResultObject<BirthdayResponse>> get() = _birthday

    /**
     * Birthday failures are published as text, unlike goal failures, which keep the Failure
     * object.
     */
    private val _birthdayError = MutableLiveData<String>()
    val birthdayError: LiveData<String> get() = _birthdayError

    fun listGoals(idParticipante: Int, idPerfil: Int, token: String) {
        executeGoalUseCase(idParticipante, idPerfil, token )
    }

    fun executeGoalUseCase(idParticipante: Int, idPerfil: Int, token: String) {

        viewModelScope.launch {
            // Both the success and the error handler turn the loading indicator back off.
            showLoading(true)
            val params = GoalUseCase.Params(idParticipante, idPerfil, token)

            goalUseCase(this, params) {
                // In either, the first function receives the failure side and the second receives
                // the success side.
                it.either(::handleGetGoalsUseCaseError, ::handleGetGoalsUseCaseSuccess)
            }
        }
    }

    /**
     * No loading indicator is shown for this request.
     */
    fun updateBirthday( idParticipant: Int, birthday: String) {
        viewModelScope.launch {
            val params = BirthdayUseCase.Params(idParticipant, birthday)
            birthdayUseCase(this, params) {
                it.either(::handleUpdateBirthdayFailure, ::handleUpdateBirthday)
            }
        }
    }

    private fun handleUpdateBirthdayFailure(failure: Failure) { // Función para manejar errores
        // The failure is reduced to its toString text before it is posted.
        _birthdayError.value = failure.toString()

    }

    private fun handleUpdateBirthday(response: ApiBResultObject<BirthdayResponse>) { // Función para manejar éxito
        _birthday.value = response

    }

    fun handleGetGoalsUseCaseSuccess(baseResponseGeneral: ApiBResultObject<GoalResponse>) {
        showLoading(false)
        _goals.value = baseResponseGeneral
    }

    fun handleGetGoalsUseCaseError(failure: Failure) {
        showLoading(false)
        _goalError.value = failure
    }
}

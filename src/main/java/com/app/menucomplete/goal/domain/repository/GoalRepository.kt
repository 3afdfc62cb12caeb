/*
 * Domain-side contract for the goal and birthday calls; each returns Either with Failure on the
 * left and the API wrapper on the right, so callers branch on the outcome as a value.
 */
package com.app.menucomplete.goal.domain.repository

import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface GoalRepository {

    suspend fun getGoals(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<GoalResponse>>

    suspend fun updateBirthday(
        idParticipant: Int,
        birthday: String
    ): Either<Failure, ApiBResultObject<BirthdayResponse>>
}

/*
 * Defines the remote calls for fetching goals and updating a birthday. Each suspend call returns
 * an Either that holds either a Failure or the parsed ApiBResultObject, so callers branch on the
 * value instead of catching exceptions.
 */
package com.app.menucomplete.goal.data.datasource

import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.pe.android.apps.network.model.ApiBResultObject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface GoalRemoteDataSource {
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

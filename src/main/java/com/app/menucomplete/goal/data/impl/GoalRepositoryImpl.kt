/*
 * Goal repository that forwards each call to the remote data source and returns its Either
 * unchanged, adding no caching, retries or mapping of its own.
 */
package com.app.menucomplete.goal.data.impl

import com.app.menucomplete.goal.data.datasource.GoalRemoteDataSource
import com.app.menucomplete.goal.data.model.GoalResponse
import com.app.menucomplete.goal.domain.repository.GoalRepository
import com.app.menucomplete.home.data.model.BirthdayResponse
import com.pe.android.apps.network.model.ApiBResultObject
import javax.inject.Inject
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

class GoalRepositoryImpl @Inject constructor(
    private val remoteDataSource: GoalRemoteDataSource
) : GoalRepository {
    
    override suspend fun getGoals(
        idParticipant: Int,
        idPerfil: Int,
        token: String
    ): Either<Failure, ApiBResultObject<GoalResponse>> {
        // Both branches return result as is, so a Failure from the data source reaches the caller
        // untouched. As an expression, this when compiles without an else only because Success and
        // Error cover every Either.
        return when (val result = remoteDataSource.getGoals(idParticipant, idPerfil, token)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }
    
    override suspend fun updateBirthday(
        idParticipant: Int,
        birthday: String
    ): Either<Failure, ApiBResultObject<BirthdayResponse>> {
        // Performs the same pass-through for birthday updates, keeping the argument order
        // idParticipant then birthday.
        return when (val result = remoteDataSource.updateBirthday(idParticipant, birthday)) {
            is Either.Success -> result
            is Either.Error -> result
        }
    }
}

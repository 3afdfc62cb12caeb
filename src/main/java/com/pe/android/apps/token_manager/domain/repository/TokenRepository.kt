/*
 * Domain contract: fetch and apply a token, reporting only success or Failure.
 */
package com.pe.android.apps.token_manager.domain.repository

import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

interface TokenRepository {
    suspend fun getToken(): Either<Failure, Unit>
}

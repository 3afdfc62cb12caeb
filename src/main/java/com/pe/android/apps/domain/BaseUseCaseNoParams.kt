/*
 * Same flow as the parameterized use case for work needing no input: run executes on the injected
 * dispatcher and its Either reaches onResult through a coroutine in the given scope.
 */
package com.pe.android.apps.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

abstract class BaseUseCaseNoParams<out Type : Any?>(private val coroutineDispatcher: CoroutineDispatcher) {

    abstract suspend fun run(): Either<out Failure, out Type>

    open operator fun invoke(
            scope: CoroutineScope,
            onResult: (Either<out Failure, out Type>) -> Unit = {}
    ) {
        // Turns a thrown exception into an Error result, so onResult receives an Error rather than
        // nothing.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            onResult(Either.Error(Failure.DataToDomainMapperFailure(exception.message)))
        }

        scope.async(coroutineDispatcher) {
            run()
        }.let { deferredCall ->
            scope.launch(exceptionHandler) {
                // Suspends until run finishes; this coroutine uses the scope's own context, not
                // coroutineDispatcher.
                onResult(deferredCall.await())
            }
        }
    }
}

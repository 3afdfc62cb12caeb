/*
 * Runs a subclass's run on the injected dispatcher and passes its Either result to a callback,
 * which is invoked from a coroutine in the caller's scope.
 */
package com.pe.android.apps.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import pe.beldanex.functional.programming.Either
import pe.beldanex.functional.programming.Failure

abstract class BaseUseCase<out Type : Any?, in Params>(private val coroutineDispatcher: CoroutineDispatcher) {

    abstract suspend fun run(params: Params): Either<out Failure, out Type>

    open operator fun invoke(
            scope: CoroutineScope,
            params: Params,
            onResult: (Either<out Failure, out Type>) -> Unit = {}
    ) {
        // An exception thrown by run resurfaces at await and is reported as an Error holding only
        // its message.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            onResult(Either.Error(Failure.DataToDomainMapperFailure(exception.message)))
        }

        // async starts run at once on the dispatcher, so invoke returns without waiting.
        scope.async(coroutineDispatcher) {
            run(params)
        }.let { deferredCall ->
            scope.launch(exceptionHandler) {
                onResult(deferredCall.await())
            }
        }
    }
}

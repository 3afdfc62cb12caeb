/*
 * Wraps any value as an Either case, and turns a Throwable into a mapper Failure that keeps its
 * message, even when null.
 */
package pe.beldanex.functional.programming

fun <T> T.toSuccess() = Either.Success(this)
fun <T> T.toError() = Either.Error(this)
fun Throwable.toDataMapperFailure() = Failure.DataToDomainMapperFailure(this.message)
fun Throwable.toPresentationMapperFailure() = Failure.DomainToPresentationMapperFailure(this.message)

/*
 * Holds exactly one of two outcomes, an Error value or a Success value; callers test the case with
 * isSuccess or isError, or pass both callbacks to either.
 */
package pe.beldanex.functional.programming

sealed class Either<out L, out R> {
    val isSuccess get() = this is Success<R>
    val isError get() = this is Error<L>

    data class Success<out T>(val success: T) : Either<Nothing, T>()

    data class Error<out T>(val error: T) : Either<T, Nothing>()

    /**
     * Runs only the callback matching the held case and returns its result, which is Unit.
     */
    fun either(
        fnL: (L) -> Unit,
        fnR: (R) -> Unit
    ): Any = when (this) {
        is Success -> {
            fnR(success)
        }

        is Error -> {
            fnL(error)
        }
    }
}

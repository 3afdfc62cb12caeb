/*
 * Closed set of failure kinds for network, SSL, timeout, local storage, mapping and service body
 * errors, with some kinds carrying codes or messages; because the set is sealed, a when over it is
 * exhaustive.
 */
package pe.beldanex.functional.programming

sealed class Failure {
    data class UnknownFailure(val message: String?) : Failure()

    object NoNetworkDetected : Failure()
    object NetworkConnectionLostSuddenly : Failure()
    data class GenericError(val code: Int, val errorMessage: String) : Failure()
    object SSLError : Failure()
    /**
     * TimeOut is not a data class, so two instances compare by identity, even when their
     * internalCode values are equal.
     */
    class TimeOut(val internalCode: Int) : Failure()

    data class LocalDataSourceFailure(val localException: String?) : Failure()
    data class DataToDomainMapperFailure(val mapperException: String?) : Failure()
    data class DomainToPresentationMapperFailure(val mapperException: String?) : Failure()
    data class ServiceBodyFailure(
        val internalCode: Int,
        val internalMessage: String?,
        val time: Int
    ) : Failure()
}

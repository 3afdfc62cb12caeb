/*
 * Lets the network layer report an unrecoverable unauthorized response to its owner.
 */
package pe.beldanex.network

interface AuthInterceptorCallback {
    fun onUnauthorizedError()
}

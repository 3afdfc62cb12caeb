/*
 * Holds the relative path for the POST request that TokenService sends.
 */
package com.pe.android.apps.token_manager.datasource.service

object TokenEndpoint {
    const val authenticate = "authenticate"
}

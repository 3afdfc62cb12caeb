package com.pe.android.apps.token_manager.datasource.remote.request

/** The body of POST authenticate: the request carries no fields. */
class TokenBody

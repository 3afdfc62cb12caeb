/*
 * Mancomunada request model whose short M properties serialize under the full Mancomunada JSON
 * keys; both strings may be null.
 */
package com.app.menucomplete.account.data.remote.model

import com.google.gson.annotations.SerializedName

data class MancomunadaBody(
    @SerializedName("estadoMancomunada")
    var estadoMancomunada: Int,
    @SerializedName("tipoDocumentoMancomunada")
    var tipoDocumentoM: Int,
    @SerializedName("nroDocumentoMancomunada")
    var nroDocumentoM: String?,
    @SerializedName("titularCuentaMancomunada")
    var titularCuentaM: String?
)

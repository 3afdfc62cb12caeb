/*
 * Gson-annotated body for one operation: scalar ids and amounts, plus an optional list of
 * MultipleBody items and an optional CuponBody.
 */
package com.app.menucomplete.operation.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a caller can build the body and change fields before serializing it.
 * Only cuentaMultiple and cupon may be null.
 */
data class OperationBody (

    @SerializedName("idParticipante")
    var idParticipante: Int,
    @SerializedName("idPerfil")
    var idPerfil: Int,
    @SerializedName("idAuditoriaCotizar")
    var idAuditoriaCotizar: Int,
    @SerializedName("monto")
    var monto: Double,
    @SerializedName("cuentaMultiple")
    var cuentaMultiple: List<MultipleBody>?,
    @SerializedName("cupon")
    var cupon: CuponBody?,
    @SerializedName("idBanco")
    var idBanco: Int,
    @SerializedName("idCuenta")
    var idCuenta: Int,
    @SerializedName("origenFondo")
    var origenFondo: Int,
    @SerializedName("montoCalculado")
    var montoCalculado: Double,
    @SerializedName("origenFondoDescripcion")
    var origenFondoDescripcion: String,
    @SerializedName("tipo")
    var tipo: Int,
    @SerializedName("impulsoPlus")
    var impulsoPlus: Int
)

/*
 * Operation result codes, each pairing a number with a Spanish message; neither constructor
 * parameter is kept as a property.
 */
package com.app.menucomplete.operation.presentation.ui.container

enum class OperationErrorCode(code: Int, value: String) {
    REGISTR0_EXITOSO(1, "Se realizó con exito la operación"),
    CAMPOS_NULOS(- 100, ""),
    TC_VENCIDO(- 2, "No se registro Auditoria de cambio del participante"),
    NO_TIENE_SECUCREDITOS(- 3,"No tiene Seculukas"),
    CUPON_INVALIDO(- 1,"Cupon invalido"),
    ERROR_INTERNO(- 5,"Error interno");
}

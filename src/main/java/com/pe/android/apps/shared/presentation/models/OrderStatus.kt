/*
 * Order states, each given a Spanish-language title string through its constructor.
 */
package com.pe.android.apps.shared.presentation.models

enum class OrderStatus(val title: String) {
    NONE(""),
    CANCELED("Anulado"),
    DONE("Realizado"),
    PENDING("Pendientes"),
    IN_PROCESS("En proceso"),
    IN_RETURN_PROCESS("Devolución"),
    RETURNED("Devolución realizada"),
}

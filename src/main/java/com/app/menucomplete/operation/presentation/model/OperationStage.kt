/*
 * Steps of the operation flow, moved through by the next() and back() extensions.
 */
package com.app.menucomplete.operation.presentation.model

enum class OperationStage {
    BACK,ELECTION, FORM, DISTRIBUTE_MONEY, SUMMARY,UPDATE, TRANSFER
}

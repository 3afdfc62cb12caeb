/*
 * Moves between OperationStage values. next() walks ELECTION, FORM, SUMMARY, UPDATE, and back()
 * returns null at ELECTION or FORM. Stages without their own branch fall to ELECTION in both
 * functions, and Java sees both as statics of OperationStageKt.
 */
@file:JvmName("OperationStageKt")

package com.app.menucomplete.operation.presentation.model

fun OperationStage.next(): OperationStage = when (this) {
    OperationStage.ELECTION -> OperationStage.FORM
    OperationStage.FORM -> OperationStage.SUMMARY
    OperationStage.SUMMARY -> OperationStage.UPDATE
    OperationStage.DISTRIBUTE_MONEY -> OperationStage.FORM
    else -> OperationStage.ELECTION
}

fun OperationStage.back(): OperationStage? = when (this) {
    OperationStage.ELECTION -> null
    OperationStage.FORM -> null
    OperationStage.SUMMARY -> OperationStage.FORM
    OperationStage.DISTRIBUTE_MONEY -> OperationStage.FORM
            else -> OperationStage.ELECTION
}

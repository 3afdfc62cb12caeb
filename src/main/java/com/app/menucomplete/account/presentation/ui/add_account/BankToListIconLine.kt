/*
 * Turns a stored bank record into a list row that carries the bank's id, name and abbreviation,
 * plus an icon looked up by that same id.
 */
package com.app.menucomplete.account.presentation.ui.add_account

import com.app.menucomplete.operation.presentation.ui.UtilShared

import pe.beldanex.database.model.BankResponse
import pe.beldanex.design.molecules.ListIconLine.ObjectListIconLine

object BankToListIconLine : (BankResponse) -> ObjectListIconLine {
    /**
     * Name and abbreviation go through toString(), so the row always receives non-null text.
     */
    override fun invoke(response: BankResponse): ObjectListIconLine = ObjectListIconLine(
        id = response.idBanco,
        descripcion = response.nombreBanco.toString(),
        drawable = UtilShared.getDrawableBankById(response.idBanco),
        sigla = response.abreviatura.toString()
    )
}

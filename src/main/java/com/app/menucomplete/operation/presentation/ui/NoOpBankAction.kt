/*
 * Bank-item callback whose body ignores the given BankResponse and does nothing.
 */
package com.app.menucomplete.operation.presentation.ui

import pe.beldanex.database.model.BankResponse

internal object NoOpBankAction: (BankResponse) -> Unit {
    override fun invoke(itemBankResponse: BankResponse) {
    }

}

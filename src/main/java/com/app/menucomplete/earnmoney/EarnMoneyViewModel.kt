/*
 * Empty view model for the earn-money screen; it adds nothing to BaseViewModel.
 */
package com.app.menucomplete.earnmoney

import javax.inject.Inject
import pe.beldanex.core.base.framework.viewmodel.BaseViewModel

class EarnMoneyViewModel @Inject constructor(): BaseViewModel() {
}

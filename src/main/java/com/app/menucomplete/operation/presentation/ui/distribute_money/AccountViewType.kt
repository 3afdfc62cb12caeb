/*
 * Names three account view modes as constants carrying no data.
 */
package com.app.menucomplete.operation.presentation.ui.distribute_money

enum class AccountViewType {
  DISTRIBUTE,
  OPERATION_SUMMARY,
  ACCOUNT_LIST
}

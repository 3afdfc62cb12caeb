/*
 * The actions an order row can ask the list screen to perform.
 */
package com.app.menucomplete.orders.presentation.ui.list

enum class OrderAction {
    SHOW_DETAIL,
    SEND_TO_WSP,
    SEND_ORDER_NUMBER,
    UPDATE_ORDER
}

/*
 * Declares the class StepperView, which has no body and no members.
 */
package com.app.menucomplete.account.presentation.ui.order_summary_account

class StepperView

/*
 * Closed set of outcomes for the business-data form; each case is a singleton, so exhaustive whens
 * need no else branch.
 */
package com.app.home.verificationmanual.presentation.finish_register_business

sealed class CompleteBusinessDataFormState {
    object Initial : CompleteBusinessDataFormState()
    object Success : CompleteBusinessDataFormState()
    object RetryRequest : CompleteBusinessDataFormState()
    object InvalidDocError : CompleteBusinessDataFormState()
    object ContactError : CompleteBusinessDataFormState()
}

/*
 * Lets callers obtain the operation subcomponent from a host without knowing the host's concrete
 * type.
 */
package com.app.menucomplete.operation.di

interface OperationComponentProvider {
    fun provideOperationComponent(): OperationComponent
}

/*
 * An empty class with no constructor parameters, members or base type.
 */
package com.app.menucomplete.operation.domain

class SendOperationUseCase {
}

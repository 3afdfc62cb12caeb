/*
 * Kinds of operation: a default kind plus unique and multiple variants.
 */
package com.app.menucomplete.operation.presentation.model

enum class OperationType {
    DEFAULT, UNIQUE, MULTIPLE
}

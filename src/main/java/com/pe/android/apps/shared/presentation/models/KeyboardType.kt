/*
 * Plain enum of keyboard kinds; its entries carry no data beyond their names.
 */
package com.pe.android.apps.shared.presentation.models

enum class KeyboardType {
    NUMERIC, CHAR
}

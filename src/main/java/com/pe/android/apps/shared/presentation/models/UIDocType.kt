/*
 * Describes a document type: display names, keyboard kind, required length and selection state.
 */
package com.pe.android.apps.shared.presentation.models

data class UIDocType(
    val name: String,
    val shortName: String,
    val keyboardType: KeyboardType,
    val mandatoryLength: Int,
    var isSelected: Boolean = false
)

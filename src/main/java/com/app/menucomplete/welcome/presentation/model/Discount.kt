package com.app.menucomplete.welcome.presentation.model

/**
 * Discount model.
 *
 * Properties:
 * - [rate]: The discount rate.
 * - [isPartialEffect]: Indicates whether the discount is a partial effect.
 */

data class Discount(
    val rate: Double,
    val isPartialEffect: Boolean
)

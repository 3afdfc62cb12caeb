package com.app.menucomplete.welcome.presentation.model

/**
 * ExchangeRate model representing the exchange rate information.
 *
 * Properties:
 * - [sell]: The standard selling rate.
 * - [bought]: The standard buying rate.
 * - [improvedSell]: The improved selling rate (optional).
 * - [improvedBought]: The improved buying rate (optional).
 */

data class ExchangeRate(
    val sell: Double = 0.0,
    val bought: Double = 0.0,
    val improvedSell: Double? = null,
    val improvedBought: Double? = null
)


/**
 * Uses improvedSell when it is non-null, otherwise the base sell rate.
 */
fun ExchangeRate.resultSellRate(): Double = improvedSell ?: sell

fun ExchangeRate.resultBoughtRate(): Double = improvedBought ?: bought

package com.app.menucomplete.welcome.presentation.model

/**
 * Uses improvedSell when it is non-null, otherwise the base sell rate.
 */
fun ExchangeRate.resultSellRate(): Double = improvedSell ?: sell

fun ExchangeRate.resultBoughtRate(): Double = improvedBought ?: bought

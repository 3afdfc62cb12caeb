/*
 * Each rate prefers its improved value when it is non-null, otherwise the base.
 */
package pe.beldanex.welcome.model

fun ExchangeRate.resultSellRate() = this.improvedSell ?: this.sell

fun ExchangeRate.resultBoughtRate() = this.improvedBought ?: this.bought

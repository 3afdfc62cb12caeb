package pe.beldanex.welcome.model

/**
 * Null improved prices mean no improvement; resultSellRate/resultBoughtRate choose.
 */
data class ExchangeRate(
    val sell: Double = 0.0,         // Sale price
    val bought: Double = 0.0,       // Purchase price
    val improvedSell: Double? = null,  // Improved sale price, if any
    val improvedBought: Double? = null // Improved purchase price, if any
)

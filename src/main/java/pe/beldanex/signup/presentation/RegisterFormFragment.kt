package pe.beldanex.signup.presentation

import pe.beldanex.design.R

/**
 * Matching is exact, including case and accents. For example, "Mexico" without the accent falls
 * through to the Peru flag.
 */
fun String.getCountry():Int{
     val country = when (this){
        "Estados Unidos" -> R.drawable.ic_pais_eeuu
        "México" -> R.drawable.ic_pais_mexico
        "Colombia" -> R.drawable.ic_pais_colombia
        "Argentina" -> R.drawable.ic_pais_argentina
        "Ecuador" -> R.drawable.ic_pais_ecuador
        "Perú" -> R.drawable.ic_pais_peru
        "Chile" -> R.drawable.ic_pais_chile
        "Venezuela" -> R.drawable.ic_pais_venezuela
        "Paraguay" -> R.drawable.ic_pais_paraguay
        "Uruguay" -> R.drawable.ic_pais_uruguay
        "Bolivia" -> R.drawable.ic_pais_bolivia
        "Brasil" -> R.drawable.ic_pais_brasil
        "Canadá" -> R.drawable.ic_pais_canada
        else -> R.drawable.ic_pais_peru
    }
    return country
}

package pe.beldanex.design.molecules

/**
 * Receives the taps on the two buttons of an OptionButton.
 */
interface OptionButtonCallback {
    fun onPrimaryClickListener()
    fun onSecondaryClickListener()
}

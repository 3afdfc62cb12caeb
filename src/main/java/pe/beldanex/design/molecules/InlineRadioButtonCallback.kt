/*
 * Receives the text of the radio button that has just become checked in InlineRadioButtons.
 */
package pe.beldanex.design.molecules

interface InlineRadioButtonCallback {
    fun getRadioButtonChecked(selectedText: String)
}

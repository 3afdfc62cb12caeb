package pe.beldanex.design.molecules

/**
 * Receives the text of the option that became checked, like InlineRadioButtonCallback.
 */
interface QuestionRadioButtonCallback {
    fun getRadioButtonChecked(selectedText: String)
}

/*
 * Receives the birthday form's result as a date string.
 */
package pe.beldanex.design.organism

interface BirthdayCallback {

    fun onPrimaryClickListener(value: String)

    fun onSecondaryClickListener(value: String)
}

/*
 * Text size choices holding dimension resource ids. Text converts them with getDimension and sets
 * the result in pixels, and XML selects entries by ordinal.
 */
package pe.beldanex.design.atoms.text

import pe.beldanex.design.R

enum class SizeTextType(internal var size: Int) {
    EXTRA_SMALL(R.dimen.text_size_extra_small),
    SMALL(R.dimen.text_size_small),
    REGULAR(R.dimen.text_size_regular),
    MEDIUM(R.dimen.text_size_medium),
    BIG(R.dimen.text_size_big),
    EXTRA_BIG(R.dimen.text_size_extra_big),
    EXTRA_EXTRA_BIG(R.dimen.text_size_extra_extra_big)
}

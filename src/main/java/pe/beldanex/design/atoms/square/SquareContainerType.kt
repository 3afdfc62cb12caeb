/*
 * Pairs each container background style with its drawable resource. SquareContainer picks a
 * constant by ordinal from an XML integer and applies its drawable as the background.
 */
package pe.beldanex.design.atoms.square

import pe.beldanex.design.R

enum class SquareContainerType(internal var drawable: Int) {
    BG_WHITE_BORDER10_NO_LINE(R.drawable.bg_white_border10_no_line),
    BG_WHITE_BORDER8_BLUE_LINE(R.drawable.bg_white_border8_blue_line),
    BD_WHITE_BORDER24_NO_LINE(R.drawable.bg_white_border24_top_no_line),
    BD_WHITE_BORDER24_BLUE_LINE(R.drawable.bg_white_border24_blue_line),
    BG_WHITE_BORDER8_RED_LINE(R.drawable.bg_white_border8_red_line),
    BG_WHITE_BORDER24_LIGHT_BLUE_LINE(R.drawable.bg_white_border24_light_blue_line),
    BG_WHITE_BORDER8_LIGHT_BLUE_LINE(R.drawable.bg_white_border8_light_blue_line),
    BG_INFORMATION_BLOCK(R.drawable.bg_information_block),
}

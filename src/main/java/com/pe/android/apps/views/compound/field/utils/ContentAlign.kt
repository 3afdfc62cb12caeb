package com.pe.android.apps.views.compound.field.utils

/**
 * Enumeration which can be used to determine the alignment of the content text of the field.
 *
 * @see [BOTTOM] for aligned content below the field title
 * @see [RIGHT] for aligned content right next to the field title
 */
enum class ContentAlign {
    /**
     * Content text will be aligned below the field title
     */
    BOTTOM,

    /**
     * Content text will be aligned right next to the field title
     */
    RIGHT
}

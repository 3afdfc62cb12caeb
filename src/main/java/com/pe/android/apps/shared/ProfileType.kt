/*
 * Two profile kinds, which a Boolean flag selects through toProfileType().
 */
package com.pe.android.apps.shared

enum class ProfileType {
    NATURAL_PERSON, BUSINESS,
}

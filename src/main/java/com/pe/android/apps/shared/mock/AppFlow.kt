/*
 * Holds the current ProfileType; getProfileType() may return null before any call to
 * setProfileType.
 */
package com.pe.android.apps.shared.mock

import com.pe.android.apps.shared.ProfileType

interface AppFlow {
    fun getProfileType(): ProfileType?

    fun setProfileType(profileType: ProfileType)
}

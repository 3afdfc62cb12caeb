package com.pe.android.apps.shared.mock

import com.pe.android.apps.shared.ProfileType
import javax.inject.Inject

/**
 * State lives only in memory; the singleton binding lets every injector share it.
 */
class AppFlowImpl @Inject constructor() : AppFlow {
    private var _profileType: ProfileType? = null

    /**
     * Overwrites any earlier value; nothing here clears it back to null.
     */
    override fun setProfileType(profileType: ProfileType) {
        _profileType = profileType
    }

    // Returns null until a profile type has been set
    override fun getProfileType(): ProfileType? = _profileType
}

/*
 * Contract for receiving a profile, possibly null, from a profile list.
 */
package pe.beldanex.design.molecules.profilelist

interface ProfileListCallbackAdapter {
    fun onProfileListCallbackAdapter(profile: Profile?)
}

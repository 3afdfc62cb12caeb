/*
 * Single-method contract through which a Profile is passed to a listener.
 */
package pe.beldanex.design.template

import pe.beldanex.design.molecules.profilelist.Profile

interface TemplateProfileListCallbackAdapter {
    fun onTemplateProfileCallback(profile: Profile)
}

/*
 * In AppContentContextImpl, a call starts a new context only when the kids flag changes.
 */
package com.ralleria.android.neutron.modulesapi.content.context

interface AppContentContextUpdater {
    fun onScreenEntered()
    fun onClick(isKidsContent: Boolean)
    fun onContentScreenEntered(isKidsContent: Boolean)
    fun onProfileChanged(isKids: Boolean)
}

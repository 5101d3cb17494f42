package com.ralleria.android.neutron.modulesapi.content.context

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A new context (with a new id) starts whenever the user moves between kids and general content;
 * plain screens fall back to the current profile's kind.
 */
@Singleton
class AppContentContextImpl @Inject constructor() : AppContentContextUpdater, AppContentContextHolder {

    private var isKidsProfile = false

    @Volatile
    override var context = AppContentContext(UUID.randomUUID().toString(), false)
        private set

    override fun onScreenEntered() = update(isKidsProfile)

    override fun onClick(isKidsContent: Boolean) = update(isKidsContent)

    override fun onContentScreenEntered(isKidsContent: Boolean) = update(isKidsContent)

    override fun onProfileChanged(isKids: Boolean) {
        isKidsProfile = isKids
        update(isKids)
    }

    private fun update(isKidsContent: Boolean) {
        if (context.isKidsContent != isKidsContent) {
            context = AppContentContext(UUID.randomUUID().toString(), isKidsContent)
        }
    }
}

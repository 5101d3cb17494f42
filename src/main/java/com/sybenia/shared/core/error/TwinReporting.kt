/*
 * Passes each CrashReporting call to both reporters, always child1 before child2, with the same
 * argument.
 */
package com.sybenia.shared.core.error

import android.app.Application

internal class TwinReporting(
    private val child1: CrashReporting,
    private val child2: CrashReporting
) : CrashReporting {

    /**
     * An exception thrown by child1 ends the call before child2 sees it.
     */
    override fun init(application: Application) {
        child1.init(application)
        child2.init(application)
    }

    override fun setInteractionName(interactionName: String) {
        child1.setInteractionName(interactionName)
        child2.setInteractionName(interactionName)
    }
}

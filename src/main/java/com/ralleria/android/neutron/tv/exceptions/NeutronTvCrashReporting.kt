/*
 * A CrashReporting implementation that sends no reports itself. Its init registers the activity
 * lifecycle watcher on the Application so that visibility and the last activity are tracked,
 * builds an ErrorActivityManager on that watcher, and hands it to the shared ExceptionHandler.
 * OgAdapterModule pairs this class with New Relic reporting.
 */
package com.ralleria.android.neutron.tv.exceptions

import android.app.Application

import com.sybenia.shared.core.error.CrashReporting
import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory
import javax.inject.Inject

class NeutronTvCrashReporting @Inject constructor(
    private val exceptionHandler: ExceptionHandler,
    private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
    private val tvErrorIntentFactory: TvErrorIntentFactory
) : CrashReporting {

    override fun init(application: Application) {
        initializeExceptionHandler(application)
    }

    /**
     * Interaction names are ignored: the body is empty.
     */
    override fun setInteractionName(interactionName: String) {
    }

    private fun initializeExceptionHandler(application: Application) {
        val errorManager = createRegisteredErrorManager(application)
        exceptionHandler.initialize(errorManager)
    }

    private fun createRegisteredErrorManager(application: Application): ErrorActivityManager {
        // Registration comes before the manager is handed out, so the watcher is already filled as
        // activities start. Calling init a second time would register the watcher again and
        // replace the manager inside ExceptionHandler.
        application.registerActivityLifecycleCallbacks(activityLifecycleExceptionWatcher)
        return ErrorActivityManager(
            application,
            tvErrorIntentFactory,
            activityLifecycleExceptionWatcher
        )
    }
}

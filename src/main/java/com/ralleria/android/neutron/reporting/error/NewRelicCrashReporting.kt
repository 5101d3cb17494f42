package com.ralleria.android.neutron.reporting.error

import android.app.Application
import com.newrelic.agent.android.NewRelic
import com.sybenia.shared.core.error.CrashReporting
import javax.inject.Inject

/**
 * Attribute key for a message value in New Relic crash reports.
 */
private const val MESSAGE_ATTRIBUTE_NAME = "Message"

/**
 * Crash reporting through the New Relic agent: the app's start and the screens the user is on are
 * recorded with the crashes the agent reports.
 */
class NewRelicCrashReporting @Inject constructor() : CrashReporting {

    override fun init(app: Application) {
        NewRelic.recordBreadcrumb("Application started", mapOf(MESSAGE_ATTRIBUTE_NAME to app.packageName))
    }

    override fun setInteractionName(name: String) {
        NewRelic.setInteractionName(name)
    }
}

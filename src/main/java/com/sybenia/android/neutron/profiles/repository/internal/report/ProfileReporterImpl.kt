/*
 * Builds a generic action report for each call and hands it straight to the injected tracker,
 * naming it userDetails for the profile count and profileSelect for a chosen profile.
 */
package com.sybenia.android.neutron.profiles.repository.internal.report

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReportInfo
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter

/**
 * Sends the account's profile count and each profile choice to the app's trackers.
 */
class ProfileReporterImpl(private val tracker: Tracker) : ProfileReporter {

    override fun reportUserDetails(numberOfProfiles: Int) {
        tracker.report(EdenGenericActionReport("userDetails", mapOf("numberOfProfiles" to numberOfProfiles)))
    }

    /**
     * The profiles list is untyped: an element that is a ProfileReportInfo is reduced to its
     * profileId, and any other element goes into the report unchanged. For example, [info with id
     * "a", "b"] is reported as ["a", "b"].
     */
    override fun reportProfileSelect(profileId: String, profiles: List<*>) {
        tracker.report(
            EdenGenericActionReport(
                "profileSelect",
                mapOf(
                    "profileId" to profileId,
                    "profiles" to profiles.map { (it as? ProfileReportInfo)?.profileId ?: it },
                ),
            ),
        )
    }
}

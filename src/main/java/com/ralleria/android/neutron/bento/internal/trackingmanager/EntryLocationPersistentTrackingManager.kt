/*
 * Maps each EntryLocation to the label reported for it. It gives the SharedPreferences-backed base
 * class "Not Applicable" as defaultValue and "entry_location" as its key property.
 */
package com.ralleria.android.neutron.bento.internal.trackingmanager

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.reporting.PersistentReportValueTrackingManager

private const val NOT_APPLICABLE = "Not Applicable"

class EntryLocationPersistentTrackingManager(
    sharedPreferences: SharedPreferences
) : PersistentReportValueTrackingManager<EntryLocation>(sharedPreferences) {
    override val defaultValue: String = NOT_APPLICABLE

    override val customSharedPrefsKey: String = "entry_location"

    /**
     * Five locations are matched by equality to fixed labels, and any other EntryLocation is
     * labelled by the extension below.
     */
    override fun getReportValueFrom(valueProvider: EntryLocation): String = when (valueProvider) {
        EntryLocation.Onboarding -> "Onboarding"
        EntryLocation.HomescreenSubscribe -> "Homescreen Subscribe"
        EntryLocation.RoadblockScreen -> "Roadblock Screen"
        EntryLocation.SettingsScreen -> "Settings Screen"
        EntryLocation.Unknown -> "Unknown"
        else -> valueProvider.getReportValueWithAdditionalParameterValue()
    }

    private fun EntryLocation.getReportValueWithAdditionalParameterValue(): String {
        val additionalParameterValue = ""
        return when {
            additionalParameterValue.isBlank() -> "Unknown"
            else -> "Unknown" + ":$additionalParameterValue"
        }
    }
}

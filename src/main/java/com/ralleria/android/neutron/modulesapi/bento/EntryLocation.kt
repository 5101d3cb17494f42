package com.ralleria.android.neutron.modulesapi.bento

/**
 * Where the user entered the subscription funnel from, as reported.
 */
sealed class EntryLocation {
    object Onboarding : EntryLocation()
    object HomescreenSubscribe : EntryLocation()
    object RoadblockScreen : EntryLocation()
    object SettingsScreen : EntryLocation()
    object Unknown : EntryLocation()
    data class UnlockedVideoSubscribe(val title: String) : EntryLocation()
}

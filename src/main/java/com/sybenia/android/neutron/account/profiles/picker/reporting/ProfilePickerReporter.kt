package com.sybenia.android.neutron.account.profiles.picker.reporting

import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReportInfo
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter
import javax.inject.Inject

/**
 * The picker's reports, sent through the profiles' reporter.
 */
class ProfilePickerReporter @Inject constructor(
    private val profileReporter: ProfileReporter,
) {
    /** A profile was chosen from the listed ones. */
    fun onProfileSelected(profileId: String, profileIds: List<String>) {
        profileReporter.reportProfileSelect(profileId, profileIds.map { ProfileReportInfo(it) })
    }
}

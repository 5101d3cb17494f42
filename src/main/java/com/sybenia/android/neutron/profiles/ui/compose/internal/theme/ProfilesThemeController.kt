/*
 * Maps each emission of the profiles info to a theme style resource: the kids variant when the
 * current profile is a kids profile, otherwise the standard no-action-bar theme.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.theme

import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProfilesThemeController @Inject constructor(
    userProfilesStatePublisher: UserProfilesStatePublisher,
) {

    val themeId: Flow<Int> = userProfilesStatePublisher.profilesInfo().map { profilesInfo ->
        if (profilesInfo.currentProfile?.isKids == true) {
            R.style.PaladinTheme_KidsTheme_NoActionBar
        } else {
            R.style.PaladinTheme_NoActionBar
        }
    }

}

/*
 * Implements the ProfilesNavigator contract by launching ProfilesActivity from the injected
 * FragmentActivity. showProfiles packs its inputs into a ProfilesArgument, builds the intent
 * through the activity's companion, optionally adds task-clearing flags, and then starts it.
 */
package com.sybenia.android.neutron.profiles.ui.internal

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import javax.inject.Inject

class ProfilesNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
) : ProfilesNavigator {

    override fun showProfiles(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearTask: Boolean,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        displayProfileRemovedMessageIfNeeded: Boolean,
        accessType: AccessType,
        showQsWarning: Boolean
    ) {
        // Both building and starting the intent use the injected activity, so the launch happens
        // from the caller's own activity context.
        ProfilesActivity.createIntent(
            activity,
            ProfilesArgument(
                deepLinkData,
                successfulSignIn,
                currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded,
                showQsWarning,
            )
        )
            .apply {
                // When clearTask is set, NEW_TASK together with CLEAR_TASK finishes the activities
                // already in the target task and makes ProfilesActivity its new root. Otherwise
                // the activity is pushed onto the current back stack.
                if (clearTask) {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
            .let(activity::startActivity)
    }

}

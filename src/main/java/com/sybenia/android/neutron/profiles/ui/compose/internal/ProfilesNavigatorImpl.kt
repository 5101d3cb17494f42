/*
 * Implements ProfilesNavigator by starting ProfilesActivity from the injected activity. Every
 * parameter except clearCurrentTask is packed into a ProfilesArgument, which the activity reads to
 * configure its picker. clearCurrentTask is never stored; it only decides the intent flags.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import javax.inject.Inject

internal class ProfilesNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
) : ProfilesNavigator {
    override fun showProfiles(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearCurrentTask: Boolean,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        displayProfileRemovedMessageIfNeeded: Boolean,
        accessType: AccessType,
        showQsWarning: Boolean,
    ) {
        // Uses the activity's companion creator, so the argument travels inside the intent extras.
        ProfilesActivity.createIntent(
            activity,
            ProfilesArgument(
                deepLinkData = deepLinkData,
                successfulSignIn = successfulSignIn,
                currentProfileRemovedInfo = currentProfileRemovedInfo,
                displayProfileRemovedMessageIfNeeded = displayProfileRemovedMessageIfNeeded,
                accessType = accessType,
                showQsWarning = showQsWarning,
            ),
        ).apply {
            if (clearCurrentTask) {
                // CLEAR_TASK only works together with NEW_TASK. Combined, they finish the
                // activities of the existing task and make the profiles activity the root of it,
                // so back cannot return to the earlier screens.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }.also {
            activity.startActivity(it)
        }
    }
}

/*
 * Chooses the screen shown after successful authentication. A destination held by
 * AuthSuccessDestination takes priority and starts as a fresh task. Otherwise the profile flow or
 * the content screen opens, depending on the features config.
 */
package com.quadafen.playplex.tv.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.common.auth.AuthSuccessDestination

class AuthSuccessNavigator(
    private val activity: FragmentActivity,
    private val profileNavigatorController: ProfileNavigatorController,
    private val featuresConfig: TvFeaturesConfig,
    private val contentNavigationController: ContentNavigationController,
    private val deeplinkData: DeeplinkData?
) {
    fun redirectAuthSuccess(switchProfileForAuthentication: Boolean = false) {
        // The let block returns Unit, which is non-null, so run executes only when consume()
        // yields null.
        AuthSuccessDestination.consume()?.let {
            // NEW_TASK together with CLEAR_TASK clears the current task, leaving the started
            // activity as its root.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(it)
        } ?: run {
            if (featuresConfig.profileFlowEnabled) {
                profileNavigatorController.navigate()
            } else {
                // switchProfileForAuthentication is used only here, as showQsWarning; the profile
                // branch ignores it.
                contentNavigationController.navigateToContent(
                    deeplinkData = deeplinkData,
                    showQsWarning = switchProfileForAuthentication
                )
            }
        }
    }
}

package com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.sybenia.android.neutron.skippableroadblock.commons.navigation.SkippableRoadblockArgument
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvActivity
import javax.inject.Inject

/**
 * Opens the skippable roadblock in place of the welcome roadblock, as the root of a fresh task
 * like the welcome roadblock. The roadblock itself always offers to skip.
 */
class SkippableRoadblockTvNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity
) : TvOnboardingNavigator {

    override fun showOnboardingScreen(deeplinkData: DeeplinkData?, showSkipButton: Boolean) {
        activity.startActivity(
            SkippableRoadblockTvActivity.createIntent(activity, SkippableRoadblockArgument(deeplinkData))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}

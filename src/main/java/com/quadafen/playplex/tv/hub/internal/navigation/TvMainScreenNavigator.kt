package com.quadafen.playplex.tv.hub.internal.navigation

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator

/**
 * Opens the TV home (TvMainActivity) as the root of a new task, so back leaves the app instead of
 * returning to the screen that led there.
 */
class TvMainScreenNavigator(private val activity: Activity) : MainScreenNavigator {
    override fun showMainScreen() {
        Intent()
            .setClassName(activity, TV_MAIN_ACTIVITY)
            .withArgument(TvMainArguments())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .let(activity::startActivity)
    }

    private companion object {
        const val TV_MAIN_ACTIVITY = "com.quadafen.playplex.tv.hub.internal.TvMainActivity"
    }
}

/*
 * Implements the dev-settings navigator by building an explicit Intent for TvDevSettingsActivity
 * on each showDevSettings call and starting it from the injected Activity.
 */
package com.ralleria.playplex.tv.dev.settings.internal.navigator

import android.app.Activity
import android.content.Intent
import com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsActivity
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import javax.inject.Inject

class TvDevSettingsNavigatorImpl @Inject constructor(
    private val activity: Activity
) : TvDevSettingsNavigator {

    override fun showDevSettings() {
        Intent(activity, TvDevSettingsActivity::class.java)
            .also { activity.startActivity(it) }
    }
}

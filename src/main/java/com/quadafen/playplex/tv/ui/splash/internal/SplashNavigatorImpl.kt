/*
 * Relaunches the caller's intent as TvSplashActivity at the root of a fresh task, keeping its
 * extras and data.
 */
package com.quadafen.playplex.tv.ui.splash.internal

import android.app.Application
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity

class SplashNavigatorImpl(
    private val context: Application
) : SplashNavigator {

    override fun showSplashScreen(initialIntent: Intent) {
        initialIntent.setClass(context, TvSplashActivity::class.java)
        // NEW_TASK lets an Application context start an activity, and CLEAR_TASK removes the
        // task's existing activities.
        initialIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(initialIntent)
    }
}

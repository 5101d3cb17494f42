package com.ralleria.android.neutron.core.ui.internal

import android.app.Application
import android.content.Intent
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import javax.inject.Inject

/** Starts the app again from its splash, as the only screen of a fresh task, with the caller's intent. */
class SplashNavigatorImpl @Inject constructor(
    private val context: Application
) : SplashNavigator {

    override fun showSplashScreen(initialIntent: Intent) {
        initialIntent.setClass(context, SplashActivity::class.java)
        initialIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(initialIntent)
    }
}

package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.splash.init.AppRestarter
import javax.inject.Inject

/**
 * Restarts the app from its splash screen in a fresh task, so the configuration is loaded again.
 */
class AppRestarterImpl @Inject constructor(
    private val splashNavigator: SplashNavigator
) : AppRestarter {

    override fun restart() {
        splashNavigator.showSplashScreen(Intent())
    }
}

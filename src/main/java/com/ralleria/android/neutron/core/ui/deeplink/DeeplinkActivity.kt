/*
 * Deeplink entry activity that hands each incoming intent to the splash navigator. It does so both
 * when the activity is created and when the running instance receives a new intent.
 */
package com.ralleria.android.neutron.core.ui.deeplink

import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class DeeplinkActivity : Hilt_DeeplinkActivity() {

    @Inject lateinit var splashNavigator: SplashNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        splashNavigator.showSplashScreen(intent)
    }

    /**
     * This uses the intent parameter rather than the activity's intent property, because
     * onNewIntent does not replace the stored intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        splashNavigator.showSplashScreen(intent)
    }

}

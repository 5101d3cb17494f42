/*
 * Runs the TV splash screen. On creation it subscribes SplashNavigationController to
 * SplashViewModel's navigation events and starts the consent flow once GdprConsentFlowViewModel
 * reports a ready ConsentManagement. It then tells the view model that the activity has started.
 * getIntent wraps any intent that lacks a saved-state bundle in TvSplashActivityArguments.
 * Consent-flow subscriptions are collected in one CompositeDisposable, which onDestroy clears.
 */
package com.quadafen.playplex.tv.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.savedstate.hasSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.playplex.tv.ui.splash.internal.SplashNavigationController
import com.quadafen.playplex.tv.ui.splash.internal.TvSplashActivityArguments
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@SuppressLint("CustomSplashScreen", "XAN-279")
@AndroidEntryPoint(BaseSplashActivity::class)
class TvSplashActivity : Hilt_TvSplashActivity(), ComponentForResult {
    /**
     * Hilt fills this during super.onCreate, so it can only be used after that call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var splashNavigationController: SplashNavigationController

    private val splashViewModel: SplashViewModel by viewModels()
    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.activity_label)

        // The controller subscribes before activityStarted is called below, so it is listening
        // when the start flow begins.
        splashNavigationController.observeNavigationEvents(splashViewModel)
        // The consent flow runs against this activity, and its disposable is kept so onDestroy can
        // dispose it.
        observeNonNull(gdprViewModel.onConsentManagementReady) { consentManagement: ConsentManagement ->
            disposables += consentManagement.startConsentFlow(this)
        }

        splashViewModel.activityStarted()
    }

    override fun getIntent(): Intent {
        // super.getIntent() is treated as nullable; an empty Intent is used instead so that the
        // wrapping below still runs.
        val intent = super.getIntent() ?: Intent()
        // A launch intent without a saved-state bundle is converted into a fresh Intent that
        // carries TvSplashActivityArguments. An intent that already has the bundle is returned as
        // it is.
        return if (intent.hasSavedStateBundle().not()) {
            Intent().withArgument(TvSplashActivityArguments(intent))
        } else {
            intent
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is stored before the view model is notified, so later getIntent calls see it
        // instead of the launch intent.
        setIntent(intent)
        // A new intent delivered to the running activity restarts the splash flow with that intent,
        // the same way onCreate does.
        splashViewModel.activityStarted(intent)
    }

    override fun onDestroy() {
        super.onDestroy()

        // This disposes every consent-flow subscription that is still running.
        disposables.clear()
    }

    // Continues to the next screen once a screen launched for result returns.
    override val resultCallback: ActivityResultCallback<ActivityResult> = ActivityResultCallback {
        splashNavigationController.navigateToNextScreen()
    }
}

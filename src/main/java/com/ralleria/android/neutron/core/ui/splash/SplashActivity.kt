/*
 * Runs the splash screen's start-up flows from LiveData: it starts the GDPR consent flow once
 * consent management is ready, passes the splash view model's initialization-finished event to the
 * initial navigation controller, and forwards winback subscription events to the auth navigator.
 * Consent-flow subscriptions collect in one composite disposable that onDestroy clears. One
 * injected error delegate is bound to the layout and also returned as the recoverable error
 * overlay.
 */
package com.ralleria.android.neutron.core.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.hasSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverable
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorOverlayRecoverableHolder
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.dagger.module.SplashErrorDelegate
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.reporting.management.integrationapi.gdpr.GdprConsentFlowViewModel
import com.sybenia.android.neutron.splash.ui.internal.BaseSplashActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@AndroidEntryPoint(BaseSplashActivity::class)
class SplashActivity : Hilt_SplashActivity(), FlavorUiConfigurable,
    ErrorOverlayRecoverableHolder {

    @Inject
    lateinit var navigationController: InitialNavigationController

    @WithActivity
    @Inject
    lateinit var authUiNavigator: AuthUiNavigator

    @Inject
    @SplashErrorDelegate
    lateinit var errorViewModel: ErrorViewModelDelegate

    private val viewModel: SplashViewModel by viewModels()
    private val gdprViewModel: GdprConsentFlowViewModel by viewModels()
    private val disposables = CompositeDisposable()

    override val statusBarColorId: Int? = android.R.color.transparent

    /**
     * Read from splashLayoutConfig only on first access, then cached.
     */
    override val isRespectingOrientationConfig: Boolean by lazy { splashLayoutConfig.isRespectingOrientationConfig }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is the same delegate that errorOverlayRecoverable returns, so the layout and
        // overlay holders share one error state.
        binding.errorViewModel = errorViewModel

        // Each non-null emission starts another consent flow, and its disposable joins the
        // composite so onDestroy can dispose it.
        this.observeNonNull(gdprViewModel.onConsentManagementReady) { consentManagement ->
            disposables += consentManagement.startConsentFlow(this)
        }
        this.observeNonNull(viewModel.initializationFinishedEvent, navigationController::handleInitializationFinished)

        this.observeNonNull(
            viewModel.showWinbackSubscriptionEvent,
            authUiNavigator::showWinbackSubscriptionScreen
        )
    }

    // Without a saved state bundle, the original intent is wrapped as the argument of a fresh intent.
    override fun getIntent(): Intent {
        // A null intent falls back to an empty Intent, so it still gets wrapped below.
        val intent = super.getIntent() ?: Intent()
        if (!intent.hasSavedStateBundle()) {
            // A new wrapper is built on every call because the activity's stored intent is never
            // replaced.
            return Intent().withArgument(SplashActivityArguments(intent))
        }
        return intent
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every collected consent-flow subscription.
        disposables.clear()
    }

    override val errorOverlayRecoverable: ErrorOverlayRecoverable
        get() = errorViewModel
}

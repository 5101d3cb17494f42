/*
 * Hosts the authentication flow screen, and the navigation controller drives which screen is shown
 * by observing AuthFlowViewModel. Launch values such as the start config, picker details and
 * deeplink data are read from argument only when first accessed. Back presses are passed to the
 * view model together with whether the picker is visible. The flow is started only on a fresh
 * creation, and the companion object pairs this portrait class with LandscapeAuthUiActivity.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.HasDeeplinkData
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
internal open class AuthUiActivity : Hilt_AuthUiActivity(), FlavorUiConfigurable, HasDeeplinkData {

    @Inject
    lateinit var authFlowNavigationController: AuthFlowNavigationController

    @Inject
    lateinit var featureFlagValueProvider: Lazy<FeatureFlagValueProvider>

    override val isRespectingOrientationConfig: Boolean by lazy { argument.isRespectingOrientationConfig }

    override val deeplinkData: DeeplinkData? by unsafeLazy { argument.deeplinkData }

    val authFlowStartConfig: AuthFlowStartConfig by unsafeLazy { argument.authFlowStartConfig }

    /**
     * True exactly when the activity was given deeplink data, and false when deeplinkData is null.
     */
    val fromDeeplinkFlag: FromDeeplinkFlag by unsafeLazy { FromDeeplinkFlag(deeplinkData != null) }

    /** The picker details the flow was started with; none given, the defaults. */
    val pickerData: AuthPickerDetailsResult by unsafeLazy { argument.pickerDetailsResult ?: AuthPickerDetailsResult() }

    private val authFlowViewModel: AuthFlowViewModel by viewModels()

    /**
     * Evaluated on every read, and the flag provider behind dagger.Lazy is only obtained the first
     * time this getter runs. With ENHANCED_NAVIGATION on, the colour comes from the ds20 palette;
     * otherwise it is colorUI03.
     */
    override val statusBarColorId: Int
        get() = if (featureFlagValueProvider.get().isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            com.sybenia.android.neutron.ds20.ui.R.color.nav_02_bg
        } else {
            com.ralleria.android.neutron.commons.R.color.colorUI03
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before onFlowStarted below, so the controller is already observing when the
        // flow begins.
        authFlowNavigationController.observe(authFlowViewModel)

        // This replaces default back handling, so the activity is never finished directly here and
        // the view model decides what back means.
        onBackPressedDispatcher.addCallback {
            authFlowViewModel.onBackClicked(
                authFlowNavigationController.isPickerVisible()
            )
        }

        // After recreation the viewModels() instance survives, so starting again would repeat the
        // flow's first step.
        if (savedInstanceState == null) {
            authFlowViewModel.onFlowStarted()
        }
    }

    companion object : OrientationActivityCreator<AuthUiActivityArgument>(
        orientationActivity = LandscapeAuthUiActivity::class,
        portraitActivity = AuthUiActivity::class
    )
}

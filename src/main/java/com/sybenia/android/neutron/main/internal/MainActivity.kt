/*
 * Hosts the main screen: it sets a data-bound layout, puts either a bottom navigation fragment or
 * the home fragment into one container based on the ENHANCED_NAVIGATION flag, and starts channel
 * syncing where supported. The successful sign-in from the screen argument goes to two view
 * models. The successful-sign-in view model feeds the binding's toast, and the home appearance
 * view model emits events that the activity turns into a toast or a subscription success fragment.
 * Each handled result removes the sign-in extra from the intent, and saved state records a
 * reported flag.
 */
package com.sybenia.android.neutron.main.internal

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybenia.android.neutron.main.BR
import com.sybenia.android.neutron.main.R
import com.sybenia.android.neutron.main.databinding.ActivityMainBinding
import com.sybenia.shared.android.ktx.replaceFragment
import com.sybenia.shared.core.unsafeLazy
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.common.SignInStatusObserver
import com.ralleria.android.neutron.modulesapi.home.HomeFragmentFactory
import com.ralleria.android.neutron.modulesapi.home.NavBarFragmentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class MainActivity : Hilt_MainActivity(), FlavorUiConfigurable, SignInStatusObserver {

    /**
     * The companion receives the landscape activity class first and this class second.
     */
    companion object : OrientationActivityCreator<MainScreenArgument>(
        LandscapeMainActivity::class,
        MainActivity::class
    )

    @Inject
    lateinit var channelsController: ChannelsController

    @Inject
    lateinit var channelCompatibilityProvider: ChannelCompatibilityProvider

    @Inject
    lateinit var homeFragmentFactory: HomeFragmentFactory

    @Inject
    lateinit var navBarFragmentFactory: NavBarFragmentFactory

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    @Inject
    lateinit var subscriptionSuccessFragmentFactory: SubscriptionSuccessFragmentFactory

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var toastDataProvider: ToastDataProvider

    /**
     * Computed on first read, which happens in initBinding during onCreate, and then reused by
     * initHomeSceneAppearanceViewModel.
     */
    private val mainScreenArgument by unsafeLazy {
        getArgument()
    }

    private val homeScreenAppearanceViewModel by viewModels<HomeScreenAppearanceViewModel>()

    /**
     * Built from an injected provider, so it may only be read once injection has run in onCreate.
     */
    private val successfulSignInViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }

    private val toastViewModel by viewModels<PaladinToastViewModel>()

    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * A getter rather than a stored value, so the feature flag is checked again on every read.
     */
    @get:ColorRes
    override val statusBarColorId: Int?
        get() = if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            com.sybenia.android.neutron.ds20.ui.R.color.nav_01_bg_gradient_1
        } else {
            com.ralleria.android.neutron.commons.R.color.colorUI01
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initHomeSceneAppearanceViewModel()
        // Only on a fresh start; after recreation the fragment manager restores the previous
        // fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                showBottomNavFragment()
            } else {
                showHomeFragment()
            }
        }

        // The two sync checks are independent, so either, both or neither sync can run.
        if (channelCompatibilityProvider.getAppChannelSupportedAndEnabled()) {
            channelsController.syncAppChannels()
        }

        if (channelCompatibilityProvider.getPlayNextChannelSupportedAndEnabled()) {
            channelsController.syncWatchNextPrograms()
        }
    }

    /**
     * The new intent is kept as the activity's intent; without enhanced navigation the current
     * fragment stays.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent, such as the extra removal in onSignInResultHandled, act on this
        // new intent rather than the launch intent.
        setIntent(intent)
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            // Recreate the bottom navigation fragment for the new intent
            showBottomNavFragment()
        }
    }

    private fun initBinding() {
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        )
        binding.apply {
            lifecycleOwner = this@MainActivity
            // The layout receives both the event to observe and the view model it binds under
            // BR.viewModel.
            toastDisplaySignal = showSuccessfulSignInToastEvent
            toastViewModelBindingId = BR.viewModel
            toastViewModel = successfulSignInViewModel
        }
        // Passes null when there is no screen argument; the view model receives the value either
        // way.
        successfulSignInViewModel.onSuccessfulSignInReceived(mainScreenArgument?.successfulSignIn)
    }

    private fun initHomeSceneAppearanceViewModel() {
        val homeScreenAppearanceViewModel = homeScreenAppearanceViewModel
        homeScreenAppearanceViewModel.displaySuccessfulSignInNotification(mainScreenArgument?.successfulSignIn)
        // The two events lead to different outputs, a toast and a subscription fragment, and both
        // clear the sign-in extra first.
        observeEmptyEvent(homeScreenAppearanceViewModel.showSuccessfulSignInMessage) { showSuccessfulSignIn() }
        observeEmptyEvent(homeScreenAppearanceViewModel.showSuccessfulSubscribeDialog) { showSubscriptionSuccess() }
    }

    private fun showBottomNavFragment() {
        val fragment = navBarFragmentFactory.create()
        // allowStateLoss is needed because onNewIntent can run after the state has been saved,
        // when a normal commit would throw.
        replaceFragment(fragment, containerId = R.id.fragment_container, allowStateLoss = true)
    }

    private fun showHomeFragment() {
        replaceFragment(homeFragmentFactory.create(), containerId = R.id.fragment_container)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is written before super so it is part of the saved bundle.
        markSignInReported(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * A sign-in reported at runtime goes through the same view model and toast path as one in the
     * launch argument.
     */
    override fun onSuccessfulSignIn(successfulSignIn: SuccessfulSignIn) {
        successfulSignInViewModel.onSuccessfulSignInReceived(successfulSignIn)
        showSuccessfulSignIn()
    }

    private fun showSuccessfulSignIn() {
        onSignInResultHandled()
        // Only one toast path runs per call: the shared toast view model when
        // SINGLE_PALADIN_TOAST_ENABLED is on, otherwise the binding's toast signal.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.SINGLE_PALADIN_TOAST_ENABLED)) {
            showPaladinToast()
        } else {
            showToast()
        }
    }

    private fun showPaladinToast() {
        toastViewModel.show(toastDataProvider.toastData)
    }

    private fun showToast() {
        // Setting the value notifies the binding, which observes this event through
        // toastDisplaySignal.
        showSuccessfulSignInToastEvent.value = ToastDisplaySignal
    }

    private fun showSubscriptionSuccess() {
        onSignInResultHandled()
        supportFragmentManager.beginTransaction().apply {
            // Added with no container id and a null tag, so it is not placed in
            // fragment_container; the back stack entry lets Back remove it.
            add(subscriptionSuccessFragmentFactory.create(), null)
            addToBackStack(null)
            commit()
        }
    }

    private fun onSignInResultHandled() {
        // Keeps the handled result from staying in the activity's current intent.
        intent.removeExtra("ARG_SUCCESSFUL_SIGN_IN")
    }

    private fun markSignInReported(bundle: Bundle) {
        bundle.putBoolean("STATE_SIGN_IN_REPORTED", true)
    }
}

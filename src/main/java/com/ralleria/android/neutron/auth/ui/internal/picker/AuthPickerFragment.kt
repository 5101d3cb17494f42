/*
 * Hosts the authentication picker screen, where the user either buys an in-app subscription or
 * signs in through a TV provider. Its view models do not talk to each other directly: onCreate
 * wires them together with observers, so an event from one is forwarded as a method call on
 * another, or passed to a navigation or flow controller. The layout is chosen once, when the
 * binding is inflated, by the MULTIPLE_SKU flag. Both layouts receive the same set of view models.
 * External activity results come back through resultCallback, which feeds sign-in credentials into
 * the provider login view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel
import com.sybenia.android.neutron.auth.mvpd.shared.providers.TopMvpdViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.commonutil.androidui.ComponentWithOnLaunchCallback
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseViewModel
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBinding
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2Binding
import com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.AccessibilityFocusRunner
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class AuthPickerFragment :
    Hilt_AuthPickerFragment(),
    ComponentForResult,
    ComponentWithOnLaunchCallback {

    /**
     * Fragments made through this creator carry an AuthPickerArgument, which getArgument later
     * reads back from the fragment.
     */
    companion object : FragmentCreator<AuthPickerArgument>({ AuthPickerFragment() })

    // Only set when the non-V2 layout is inflated
    private lateinit var binding: FragmentAuthPickerBinding

    @Inject
    lateinit var authSearchNavigationController: AuthSearchNavigationController

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    @WithFragment
    lateinit var startPurchaseFlowController: StartPurchaseFlowController

    @Inject
    @WithActivity
    lateinit var legalSettingsNavigator: LegalSettingsNavigator

    @Inject
    @WithFragment
    lateinit var mvpdLoginFlowController: MvpdPickerLoginFlowController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * Receives the launcher returned when onCreate registers for the provider web-login result.
     */
    private lateinit var webActionLauncher: WebActivityLauncherWrapper

    private val mvpdLoginViewModel: MvpdPickerLoginViewModel by viewModels()
    private val inAppPurchaseViewModel: InAppPurchaseViewModel by viewModels()
    private val topMvpdViewModel: TopMvpdViewModel by viewModels()
    private val authPickerViewModel: AuthPickerViewModel by viewModels()
    private val pageViewViewModel: AuthPickerPageViewViewModel by viewModels()
    private val authPickerTextsViewModel: AuthPickerTextsViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so other fragments in the same activity share
     * this instance; the rest are owned by this fragment.
     */
    private val authFlowViewModel: AuthFlowViewModel by activityViewModels()
    private val inAppPurchaseLegalTextViewModel: InAppPurchaseLegalTextViewModel by viewModels()

    /**
     * The argument is read on first use, which happens while onCreate registers the navigation
     * observers, so the fragment must already hold its argument by then.
     */
    private val postAuthorisationStep by lazy {
        AuthPickerFragment.getArgument(this).postAuthorisationStep
    }

    /**
     * Runs before an external activity is launched for a result; resultCallback later reports the
     * matching result code to the same page-view view model.
     */
    override val onLaunchActivityForResult: () -> Unit = {
        pageViewViewModel.onStartActivityForResult()
    }
    override val resultCallback = ActivityResultCallback<ActivityResult> {
        // Credentials are delivered only when the returned intent is an auth result and the result
        // is RESULT_OK; a cancelled or failed sign-in skips delivery.
        if (it.data.isAuthResult() && it.resultCode == Activity.RESULT_OK) {
            it.data?.getSuccessfulSignIn()?.let { credentials ->
                mvpdLoginViewModel.deliverAuthSuccess(credentials)
            }
        }
        // The page-view model is told the result code for every result, whether or not sign-in
        // succeeded.
        pageViewViewModel.onActivityResult(it.resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (pageViewViewModel as PageView).listenForPageView(this)

        // Observers are registered in onCreate rather than in onViewCreated, so they are added
        // once per fragment instance and not again each time the view is recreated.
        webActionLauncher = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        observePickerEvents()
        observePurchaseEvents()
        observeMvpdEvents()
        observeInAppPurchaseEvents()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            val binding = FragmentAuthPickerV2Binding
                .inflate(inflater, container, false)
            binding.apply {
                viewModel = inAppPurchaseLegalTextViewModel
                inAppPurchaseViewModel = this@AuthPickerFragment.inAppPurchaseViewModel
                authPickerViewModel = this@AuthPickerFragment.authPickerViewModel
                mvpdLoginViewModel = this@AuthPickerFragment.mvpdLoginViewModel
                topMvpdViewModel = this@AuthPickerFragment.topMvpdViewModel
                authFlowViewModel = this@AuthPickerFragment.authFlowViewModel
                authPickerTextsViewModel = this@AuthPickerFragment.authPickerTextsViewModel
            }
        } else {
            FragmentAuthPickerBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = inAppPurchaseLegalTextViewModel
                    inAppPurchaseViewModel = this@AuthPickerFragment.inAppPurchaseViewModel
                    authPickerViewModel = this@AuthPickerFragment.authPickerViewModel
                    mvpdLoginViewModel = this@AuthPickerFragment.mvpdLoginViewModel
                    topMvpdViewModel = this@AuthPickerFragment.topMvpdViewModel
                    authFlowViewModel = this@AuthPickerFragment.authFlowViewModel
                    authPickerTextsViewModel = this@AuthPickerFragment.authPickerTextsViewModel
                    // Enhanced navigation is read twice: once to pass it into the layout, and once
                    // to decide whether the toolbar follows the fragment lifecycle.
                    enhancedNavigationEnabled = featureFlagValueProvider
                        .isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
                    if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION))
                        lifecycle.addObserver(paladinToolbar)
                }.also { binding = it }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus is requested through AccessibilityFocusRunner, so that the TYPE_VIEW_FOCUSED event
        // is sent to the root view when the runner fires it.
        setAccessibilityFocus(view)
    }

    override fun onStart() {
        super.onStart()
        activity?.setTitle(R.string.auth_picker_toolbar_text)
    }

    override fun onStop() {
        super.onStop()
        // Clears the title set in onStart, so the picker title does not stay visible on a screen
        // shown after this one.
        activity?.setTitle("")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpdLoginViewModel.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle means a fresh start with no state saved by onSaveInstanceState, so the
        // login state is restored only when the fragment is recreated.
        if (savedInstanceState != null) {
            mvpdLoginViewModel.onRestoreInstanceState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        startPurchaseFlowController.onDestroy()
    }

    override fun onDestroyView() {
        // The V2 layout leaves binding unset. Removing an observer that was never added, which
        // happens when enhanced navigation is off, has no effect on a Lifecycle.
        if (::binding.isInitialized) {
            lifecycle.removeObserver(binding.paladinToolbar)
        }
        super.onDestroyView()
    }

    private fun setAccessibilityFocus(view: View) {
        AccessibilityFocusRunner(view) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    private fun observePurchaseEvents() {
        // Subscription updates go both to the picker view model and to the texts view model, so
        // the product list and its texts are updated from the same data.
        observeNonNull(
            inAppPurchaseViewModel.subscriptions,
            authPickerViewModel::onSubscriptionsChanged
        )
        observeNonNull(
            inAppPurchaseViewModel.loading,
            authPickerViewModel::onPurchaseLoadingChanged
        )
        observeNonNull(
            inAppPurchaseViewModel.subscriptions,
            authPickerTextsViewModel::onSubscriptionsChanged
        )
        // The purchase flow controller is released in onDestroy.
        startPurchaseFlowController.observe(inAppPurchaseViewModel)
        // After a purchase, the post-authorisation step from the argument tells the navigation
        // controller where to continue.
        authFragmentNavigationController.observe(inAppPurchaseViewModel, postAuthorisationStep)
    }

    private fun observePickerEvents() {
        // A product the user picks is passed to the purchase view model, and a provider the user
        // picks is passed to the provider login view model.
        observeNonNull(
            authPickerViewModel.productSelected,
            inAppPurchaseViewModel::onProductSelected
        )
        authSearchNavigationController.observe(authPickerViewModel, postAuthorisationStep)
        observeNonNull(
            authPickerViewModel.providerSelected,
            mvpdLoginViewModel::onProviderSelected
        )
    }

    private fun observeMvpdEvents() {
        val launcherCallback = mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        // The flow controller receives the launcher registered here, so it can start the provider
        // web login and have the result return to the login view model.
        mvpdLoginFlowController.observeMvpdLoginViewModel(
            viewModel = mvpdLoginViewModel,
            activityLauncher = launcherCallback
        )
        // Provider login loading and purchase loading are reported to the picker view model as
        // separate inputs.
        observeNonNull(
            mvpdLoginViewModel.loading,
            authPickerViewModel::onMvpdLoadingChanged
        )
        authFragmentNavigationController.observe(mvpdLoginViewModel, postAuthorisationStep)
        observeNonNull(
            topMvpdViewModel.providers,
            authPickerViewModel::onTopProvidersLoaded
        )
    }

    private fun observeInAppPurchaseEvents() {
        // Both the legal text view model and the texts view model emit navigation directions; each
        // direction opens through the same legal settings navigator.
        observeNonNull(
            inAppPurchaseLegalTextViewModel.navDirection,
            legalSettingsNavigator::showLegalContent
        )
        observeNonNull(
            authPickerTextsViewModel.navDirection,
            legalSettingsNavigator::showLegalContent
        )
    }
}

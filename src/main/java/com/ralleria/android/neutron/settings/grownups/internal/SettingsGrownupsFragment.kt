/*
 * Builds and drives the grown-ups settings screen. Section view models come from viewModels(),
 * while the badge, branding, profile-switch and sign-in-toast view models come lazily from
 * injected providers. onCreate hands these view models to navigation controllers, and
 * inflateBinding wires them into the data-binding layout. showSuccessfulSignInToastEvent is shared
 * by the navigation controller and the binding's toast signal. Results returned by sign-in or
 * parent-gate flows arrive through resultCallback and go back to the view models and controllers.
 * The navigation controller starts observing in onCreate and is torn down in onDestroy.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModelProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.isParentGateAuthResult
import com.ralleria.android.neutron.settings.grownups.BR
import com.ralleria.android.neutron.settings.grownups.R
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBinding
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_SettingsGrownupsFragment on top of DataBindingFragment and injects the
 * lateinit fields, so they are set by the time onCreate runs.
 */
@AndroidEntryPoint(DataBindingFragment::class)
internal class SettingsGrownupsFragment : Hilt_SettingsGrownupsFragment(), FlavorUiConfigurable, ComponentForResult {

    /**
     * The companion itself is the factory, with the constructor reference passed to
     * FragmentCreator typed by SettingsFragmentArgument.
     */
    companion object : FragmentCreator<SettingsFragmentArgument>(::SettingsGrownupsFragment)

    /**
     * Each viewModels() delegate is scoped to this fragment and is created on first access, which
     * for most of them is in onCreate.
     */
    private val pageViewViewModel: SettingsGrownupsPageViewViewModel by viewModels()
    private val downloadsSectionViewModel: DownloadsSectionViewModel by viewModels()
    private val soundSectionViewModel: SoundSectionViewModel by viewModels()
    private val viewModel: SettingsGrownupsViewModel by viewModels()
    private val providerSectionViewModel: ProviderSectionViewModel by viewModels()
    private val accountDetailsSectionViewModel: AccountDetailsSectionViewModel by viewModels()
    /**
     * One instance per fragment, given both to the navigation controller in onCreate and to the
     * binding as its toast signal, so events from the controller reach the layout's toast.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * Starts observing in onCreate and is destroyed in onDestroy.
     */
    @Inject
    lateinit var settingsGrownupsNavigationController: SettingsGrownupsNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * Used only in inflateBinding to inflate the profile-info stub with the switch-profile view
     * model.
     */
    @WithFragment
    @Inject
    lateinit var profileInfoInflater: LazyInflater<SwitchProfileViewModel>

    /**
     * Read only through the lazy delegate below, so provide() runs at most once per fragment
     * instance.
     */
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var switchProfileViewModelProvider: ExternalViewModelProvider<SwitchProfileViewModel>

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    @Inject
    lateinit var inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var policyTitlesViewModelProvider: PolicyTitlesViewModelProvider

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    /**
     * First read in inflateBinding, where it is handed to the screen view model before binding.
     */
    private val badgeViewModel: BadgeViewModel by lazy { badgeViewModelProvider.provide() }

    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide()
    }

    /**
     * First touched in onCreate when the navigation controller starts observing, so provide() runs
     * there, after injection.
     */
    private val switchProfileViewModel: SwitchProfileViewModel by lazy {
        switchProfileViewModelProvider.provide()
    }

    /**
     * getString goes through the fragment's resources, so this throws if the fragment is not
     * attached.
     */
    fun getPageTitle(): String = getString(R.string.settings_title)


    /**
     * First read in inflateBinding, or in resultCallback if a result arrives first.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide()
    }

    /**
     * Any result code other than RESULT_OK is ignored. An auth result is checked first, so the
     * parent-gate branch runs only for OK results that are not auth results.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The sign-in payload goes to the toast view model, then the provider section and
            // screen view models are told a sign-in happened.
            if (result.data.isAuthResult()) {
                successfulSignInViewModel.onSuccessfulSignInReceived(result.data?.getSuccessfulSignIn())
                providerSectionViewModel.onSuccessfulSignInReceived()
                viewModel.onSuccessfulSignInReceived()
            } else if (result.data.isParentGateAuthResult() && result.resultCode == Activity.RESULT_OK) {
                // fromIntent may return null, and then the authentication flow is not resumed.
                AuthFlowData.fromIntent(result.data)
                    ?.let { accountDetailsFragmentNavigationController.resumeAuthenticationFlow(authFlowData = it) }
            }
        }
    }

    /**
     * A getter with no backing field, so each read calls the provider again. It is read only once,
     * in inflateBinding.
     */
    private val policyTitlesViewModel: PolicyTitlesViewModel
        get() = policyTitlesViewModelProvider(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page-view tracking is tied to this fragment as its lifecycle owner.
        pageViewViewModel.listenForPageView(this)
        // This controller observes two view models, the provider section here and account details
        // below.
        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)
        settingsGrownupsNavigationController.observe(
            providerSectionViewModel,
            viewModel,
            showSuccessfulSignInToastEvent,
            switchProfileViewModel,
            inAppPurchaseOfflineOperations
        )
        accountDetailsFragmentNavigationController.observe(accountDetailsSectionViewModel)

        // The side effect is registered with this fragment as owner, so it follows the fragment's
        // lifecycle rather than living for the whole activity.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            owner = this,
            onBackPressed = viewModel::onBackPressed
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSettingsGrownupsBinding {
        // The binding is not attached to container here; container only supplies layout
        // parameters.
        return FragmentSettingsGrownupsBinding.inflate(inflater, container, false).apply {
            // The badge view model is handed to the screen view model before it is bound, so
            // bindings read it with the badge already set. Inside apply a bare viewModel is the
            // binding's own (still null), hence the fragment's are named.
            this@SettingsGrownupsFragment.viewModel.badgeViewModel = badgeViewModel
            setViewModel(this@SettingsGrownupsFragment.viewModel)
            setProviderSectionViewModel(this@SettingsGrownupsFragment.providerSectionViewModel)
            // No qualifier is needed because the binding has no variable of this name; its
            // variable is downloadSectionViewModel.
            setDownloadSectionViewModel(downloadsSectionViewModel)
            setSoundSectionViewModel(this@SettingsGrownupsFragment.soundSectionViewModel)
            setToastDisplaySignal(showSuccessfulSignInToastEvent)
            // BR.viewModel is the generated id of the data-binding variable named viewModel.
            setToastViewModelBindingId(BR.viewModel)
            setToastViewModel(successfulSignInViewModel)
            setPolicyTitlesViewModel(this@SettingsGrownupsFragment.policyTitlesViewModel)
            setAccountDetailsSectionViewModel(this@SettingsGrownupsFragment.accountDetailsSectionViewModel)

            setMvpdBrandingViewModel(this@SettingsGrownupsFragment.mvpdBrandingViewModel)
            // The let skips inflation when the proxy no longer holds a stub.
            profileInfoSection.viewStub?.let { profileInfoInflater.inflateWhenNeeded(it, switchProfileViewModel) }
            // Without a lifecycle owner, LiveData-backed expressions in the layout would not
            // update.
            setViewLifecycleOwner(this@SettingsGrownupsFragment.viewLifecycleOwner)

            // The flag is read once per inflation, so a change only shows after the view is
            // inflated again.
            setEnhancedNavigationEnabled(featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, after the binding has already read the same lazily
        // provided branding view model.
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each return to this screen is reported again.
        appContentContextUpdater.onScreenEntered()
        // The post defers the call until the view's message queue runs it; if there is no view,
        // nothing is posted.
        view?.post {
            viewModel.notifyAgeGateTargetShown()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the observation begun in onCreate, after the superclass has finished its own
        // teardown.
        settingsGrownupsNavigationController.destroy()
    }
}

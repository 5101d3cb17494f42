/*
 * Hosts the TV settings screen and ties its injected collaborators to the fragment lifecycle.
 * onCreateView inflates the binding with the settings list view model and the enhanced-navigation
 * flag, then hands that same view model to the navigation controller. Later callbacks report to
 * other services in order: the header gets a view-created event, the content context gets a
 * screen-entered call and the age-gate target is notified on start, and a page visit is tracked on
 * pause.
 */
package com.quadafen.playplex.tv.settings.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.core.error.CrashReporting
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsBinding
import com.quadafen.playplex.tv.settings.internal.items.SettingsListViewModel
import com.quadafen.playplex.tv.settings.internal.nav.SettingsNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class TvSettingsFragment : Hilt_TvSettingsFragment() {

    /**
     * Resolved lazily because the provider is a lateinit injected field, so it cannot be read
     * during construction; its first use is in onViewCreated, after injection has run.
     */
    private val headerViewModel by lazy { headerViewModelProvider.provide() }

    private val viewModel: TvSettingsViewModel by viewModels()

    private val settingsListViewModel: SettingsListViewModel by viewModels()

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    @Inject
    lateinit var dialogEventEmitter: DialogEventBusEmitter

    @Inject
    lateinit var controller: SettingsNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashReporting.setInteractionName(TvSettingsFragment::class.java.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = TvFragmentSettingsBinding.inflate(inflater, container, false).apply {
            listViewModel = settingsListViewModel
            enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        }

        // The controller observes the same list view model instance that the layout is bound to,
        // so navigation follows the list's state.
        controller.observer(settingsListViewModel)

        // Without a lifecycle owner, the binding does not observe lifecycle-aware data from the
        // list view model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read again here. Focus is only requested on the root when enhanced
        // navigation is enabled; otherwise the default focus is used.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            view.requestFocus()
        }
        headerViewModel.onUiEvent(UiEvent.OnViewCreated)
    }

    override fun onStart() {
        super.onStart()
        appContentContextUpdater.onScreenEntered()

        // Posting defers the call until the view's queued work, such as the first layout, has run.
        // If no view exists, the safe call skips it.
        view?.post { viewModel.notifyAgeGateTargetShown() }
    }

    override fun onPause() {
        // The page visit is reported before super.onPause.
        pageTrackingNotifier.notifyPageVisited(FeaturedPageInfo())
        super.onPause()
    }
}

/*
 * Runs the TV home screen, connecting injected services and several view models to a data-bound
 * layout. On creation it either starts an Alexa introduction and fires the page view only when
 * that intro finishes, or lets the page-view view model listen for the page view itself. The home
 * view model receives the fragment's lifecycle callbacks from onCreate until onDestroy. Focus
 * changes it publishes are forwarded to the header, background and item-meta view models, and grid
 * scrolls are forwarded to the header. Initial focus setup and the header's view-created event run
 * only on the first binding inflation.
 */
package com.quadafen.playplex.tv.home.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomePageViewViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.FeaturedPageInfo
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.home.internal.contentrows.HomeNavigationController
import com.quadafen.playplex.tv.home.internal.contentrows.HomeViewModel
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.AlexaIntroductionPreferences
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings
import com.quadafen.playplex.tv.ui.elements.recyclerview._shouldFocusWhenChildrenLaidOut
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var tvDevSettings: TvDevSettings

    @Inject
    lateinit var tvFeaturesConfig: TvFeaturesConfig

    @Inject
    lateinit var alexaIntroductionPreferences: AlexaIntroductionPreferences

    @Inject
    lateinit var alexaNavigator: TvAlexaNavigator

    @Inject
    lateinit var androidVersions: AndroidVersions

    @Inject
    internal lateinit var navigationController: HomeNavigationController

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    private val homeBackgroundViewModel: HomeBackgroundViewModel by viewModels()
    private val rowItemMetaViewModel: HomeItemMetaViewModel by viewModels()
    private val homePageViewViewModel: HomePageViewViewModel by viewModels()
    /**
     * Resolved from the injected provider on first access, which happens in inflateBinding, after
     * onCreate has run and injection is complete.
     */
    private val headerViewModel by lazy { headerViewModelProvider.provide() }
    private val homeViewModel: HomeViewModel by viewModels()

    private lateinit var binding: TvFragmentHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because && binds tighter than ||, the dev setting alone forces the intro, whatever the
        // feature flag or the seen-intro flag says.
        if (tvDevSettings.areAlexaScreensEnabled() ||
            tvFeaturesConfig.isAlexaEnabled && !alexaIntroductionPreferences.hasUserSeenIntro
        ) {
            alexaNavigator.showIntroductionForNewUsers()
            // The page view is deferred until the intro reports that it has finished, so it is not
            // counted while the intro is on screen.
            observeEmptyEvent(alexaIntroductionPreferences.alexaIntroductionFinishEvent, homePageViewViewModel::firePageView)
        } else {
            homePageViewViewModel.listenForPageView(this)
        }
        // This is paired with the removal in onDestroy, so the view model stops getting callbacks
        // once the fragment is destroyed.
        lifecycle.addObserver(homeViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(homeViewModel)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        val binding = TvFragmentHomeBinding.inflate(inflater, container, false).also {
            it.backgroundViewModel = homeBackgroundViewModel
            it.listRowViewModel = homeViewModel
            it.rowItemMetaViewModel = rowItemMetaViewModel
            it.lifecycleOwner = viewLifecycleOwner
            // The binding field is assigned only at the end of this method. On a later view
            // recreation the check is therefore false, and the child-layout focus listener is not
            // installed again.
            if (!this::binding.isInitialized) setupInitialFocus(it.contentGridRecyclerView)
        }
        // Like the focus setup, the header hears OnViewCreated only for the first inflated view,
        // not for later recreations.
        if (!this::binding.isInitialized) headerViewModel.onUiEvent(UiEvent.OnViewCreated)
        this.binding = binding

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the field assigned in inflateBinding, so that method must have run before this
        // point.
        binding.let { binding ->
            setupScrollListener(binding.contentGridRecyclerView)
            // Each non-null focused row index becomes a GridRowFocused event for the header.
            viewLifecycleOwner.observeNonNull(homeViewModel.focusedRowIndex) {
                headerViewModel.onUiEvent(UiEvent.GridRowFocused(it))
            }
            // One focused item drives both the background and the metadata view models, which
            // keeps them in step.
            viewLifecycleOwner.observeNonNull(homeViewModel.focusedRowItem) {
                homeBackgroundViewModel.contentRowItemFocused(it)
                rowItemMetaViewModel.contentRowItemFocused(it)
            }

            // Navigation requests emitted by the home view model are handled by the controller
            // rather than by this fragment.
            navigationController.observeNavigationEvents(homeViewModel.navigationEvent)

            // Called on every view creation. It is skipped when the fragment has no activity.
            activity?.reportFullyDrawn()
        }
    }

    override fun onStart() {
        // The screen-entered update runs before the superclass start logic.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    override fun onPause() {
        // A fresh page-visited notification is sent on every pause, including pauses that do not
        // lead to leaving the screen.
        pageTrackingNotifier.notifyPageVisited(FeaturedPageInfo())
        super.onPause()
    }

    private fun setupScrollListener(gridRecyclerView: RecyclerView) {
        gridRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Forwards every vertical scroll delta, in pixels since the previous callback.
                headerViewModel.onUiEvent(UiEvent.ScrollChanged(dy))
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only SETTLING produces ScrollSettled. IDLE and DRAGGING send nothing.
                when (newState) {
                    RecyclerView.SCROLL_STATE_SETTLING -> headerViewModel.onUiEvent(UiEvent.ScrollSettled)
                }
            }
        })
    }

    // Focuses the first nested row grid once the first child has been laid out, then stops listening.
    private fun setupInitialFocus(recyclerView: VerticalGridView) {
        recyclerView.setOnChildLaidOutListener { parent: ViewGroup, view: View, position: Int, id: Long ->
            (view as? ViewGroup)?.descendants
                ?.filter { it is BaseGridView }
                ?.firstOrNull()
                ?.let { it as? BaseGridView }
                ?.let {
                    _shouldFocusWhenChildrenLaidOut(it, true)
                }
            // The listener is cleared after the first child, even when that child contains no
            // BaseGridView, in which case no initial focus is requested.
            recyclerView.setOnChildLaidOutListener(null)
        }
    }
}

package com.quadafen.playplex.tv.ui.search.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.AllShowsPageInfo
import com.quadafen.playplex.reporting.pageinfo.SearchPageInfo
import com.quadafen.playplex.tv.ui.search.databinding.TvFragmentSearchBinding
import com.quadafen.playplex.tv.ui.search.internal.filters.FilterListViewModel
import com.quadafen.playplex.tv.ui.search.internal.reporter.TvSearchPageViewViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The TV search screen: with the search service on, the query input over the results of the content types found
 * (filters: All, Series, Movies, Events) or, while nothing is typed, the screen's default grid; with it off, the
 * default grid alone (browse). A search deep link's term (TvSearchArgument) is typed in on the first view.
 */
@AndroidEntryPoint(Fragment::class)
class TvSearchFragment : Hilt_TvSearchFragment() {

    @Inject
    lateinit var searchNavigationController: TvSearchNavigationController

    @Inject
    lateinit var pageTrackingNotifier: PageTrackingNotifier

    @Inject
    lateinit var featuresConfig: TvFeaturesConfig

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var keyboardManager: KeyboardManager

    private val viewModel: TvSearchViewModel by viewModels()
    private val filterListViewModel: FilterListViewModel by viewModels()
    private val pageViewViewModel: TvSearchPageViewViewModel by viewModels()
    private val headerViewModel by lazy { headerViewModelProvider.provide() }

    private lateinit var binding: TvFragmentSearchBinding

    /** Kept on the fragment, so a view created again (back from details) neither types the term nor takes focus again. */
    private var firstViewCreation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TvFragmentSearchBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            it.setFilterListViewModel(filterListViewModel)
            it.setEnhancedNavigationEnabled(featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION))
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerViewModel.onUiEvent(UiEvent.OnViewCreated)

        // The content types the query found become the filters; the filter chosen (the first, at first) picks the
        // grid shown.
        viewModel.types.observe(viewLifecycleOwner) { types ->
            @Suppress("UNCHECKED_CAST")
            (types as? List<EntityType>)?.let(filterListViewModel::updateFilterTypes)
        }
        filterListViewModel.selectedType.observe(viewLifecycleOwner, viewModel::onFilterChanged)
        viewModel.focusedRowIndex.observe(viewLifecycleOwner) { headerViewModel.onUiEvent(UiEvent.GridRowFocused(it)) }
        searchNavigationController.observeNavigationEvents(viewModel)

        binding.input.setOnClickListener {
            viewModel.onSearchViewClicked()
            keyboardManager.showKeyboard(it)
        }
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }

        if (firstViewCreation) {
            firstViewCreation = false
            if (viewModel.hasSearch) {
                // The bound query ("") goes in first, so the deep link's term typed after it stays.
                binding.executePendingBindings()
                fromSavedStateBundle<TvSearchArgument?>()?.searchTerm?.let(binding.input::setText)
                binding.input.requestFocus()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        appContentContextUpdater.onScreenEntered()
    }

    override fun onPause() {
        // Search and browse are one screen, told apart by the search service, as the top navigation tells them.
        pageTrackingNotifier.notifyPageVisited(if (featuresConfig.isSearchServiceEnabled) SearchPageInfo() else AllShowsPageInfo())
        super.onPause()
    }
}

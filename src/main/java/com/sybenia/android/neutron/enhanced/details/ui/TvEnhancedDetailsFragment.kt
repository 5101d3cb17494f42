/*
 * Shows the TV details screen, where the page for the selected tab is swapped into pageContainer
 * and bound with its own lifecycle owner, a child of the view lifecycle. A global focus listener
 * is active only between onResume and onPause. It switches the layout between its header and
 * content states and keeps the selected tab's indicator in step with focus. The four action-button
 * flags are combined to set visibility and then focus the focus wrapper. On non-Amazon devices,
 * views other than the title logo stay hidden from accessibility until the first
 * accessibility-focus event.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayout
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsEpisodesPageBinding
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableEpisodesPageViewModel
import com.sybenia.android.neutron.enhanced.details.ui.pages.PageAdapterItem
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.layoutInflater
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
@AndroidEntryPoint(EnhancedDetailsFragment::class)
class TvEnhancedDetailsFragment :
        Hilt_TvEnhancedDetailsFragment(),
        ViewTreeObserver.OnGlobalFocusChangeListener {

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    /**
     * Lazy, so the injected provider is only read on first use, which is onViewCreated at the
     * earliest.
     */
    private val headerViewModel by lazy { headerViewModelProvider.provide() }
    /**
     * Binding of the page currently inflated in pageContainer; it is cleared in onDestroyView so
     * it does not outlive the fragment view.
     */
    private var pageBinding: ViewDataBinding? = null
    /**
     * A new owner is created for each page shown; showPage checks isInitialized because no page
     * exists before the first call.
     */
    private lateinit var pageViewLifecycleOwner: DetailsPageViewLifecycleOwner

    override fun onPause() {
        // Pairs with the add in onResume, so focus callbacks run only while the fragment is
        // resumed and are never registered twice.
        binding.baselineLayout.viewTreeObserver.removeOnGlobalFocusChangeListener(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.baselineLayout.viewTreeObserver.addOnGlobalFocusChangeListener(this)
    }

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        // Animations are handled first; the tab indicator logic reads only focus and tab state,
        // not the transition.
        handleAnimationsOnFocusChange(oldFocus, newFocus)
        handleTabIndicatorState(oldFocus, newFocus)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeActionButtonsVisibility()

        handleClipChildrenForErrorButton()

        binding.tabs.setOnTabSelectedListener { position ->
            bindablePagesViewModel.onTabClicked(position)
            // The tab position is used as an index into the current item list; if the list has no
            // value yet, only onTabClicked runs.
            bindablePagesViewModel.pageAdapterItems.value?.let { showPage(it[position]) }
        }

        bindablePagesViewModel.pageAdapterItems.observe(viewLifecycleOwner) {
            // Every new list shows its first page again, whichever tab was selected before; an
            // empty list leaves the current page in place.
            it.firstOrNull()?.let(::showPage)
        }
        headerViewModel.onUiEvent(UiEvent.ShowNavigationBar(true))
    }

    override fun onDestroyView() {
        pageBinding = null
        super.onDestroyView()
    }

    override fun onLongFormVideoFinished() {
        (pageBinding as? EnhancedDetailsEpisodesPageBinding)?.let {
            // A one-shot listener: when the child at the last watched index is laid out, it takes
            // focus and the listener is removed. While that index is null, no position matches and
            // the listener stays set.
            it.episodesPageItems.setOnChildLaidOutListener { _, child, position, _ ->
                if (position == it.episodesPageViewModel?.lastWatchedEpisodeIndex?.value) {
                    child.requestFocus()
                    it.episodesPageItems.setOnChildLaidOutListener(null)
                }
            }
        }
        super.onLongFormVideoFinished()
    }

    private fun showPage(pageAdapterItem: PageAdapterItem) {
        if (::pageViewLifecycleOwner.isInitialized) {
            // Ends the previous page's lifecycle before its views are removed, so its observers
            // stop.
            pageViewLifecycleOwner.onDestroyView()
        }
        binding.pageContainer.removeAllViews()
        // attachToParent is true, so the inflated page is added to pageContainer directly.
        pageBinding = DataBindingUtil.inflate<ViewDataBinding>(requireContext().layoutInflater, pageAdapterItem.layoutId, binding.pageContainer, true)
            .apply {
                setVariable(pageAdapterItem.bindingId, pageAdapterItem.bindableItem)
                // The owner must be set on the binding and attached before setupPage, because
                // setupPage observes with it.
                pageViewLifecycleOwner = DetailsPageViewLifecycleOwner(viewLifecycleOwner)
                lifecycleOwner = pageViewLifecycleOwner
                pageViewLifecycleOwner.onViewAttached()
                setupPage(this, pageAdapterItem.bindableItem)
            }
    }

    private fun setupPage(pageBinding: ViewDataBinding, pageViewModel: PageViewModel?) {
        if (pageBinding is EnhancedDetailsEpisodesPageBinding) {
            // The episodes layout is expected to be paired with a BindableEpisodesPageViewModel;
            // any other model throws ClassCastException here.
            val episodesPageViewModel = pageViewModel as BindableEpisodesPageViewModel
            pageBinding.seasonPageItems.setOnFilterClickListener {
                episodesPageViewModel.onSeasonClicked(it)
                // Picking a season clears the stored episode focus position, so focus is not
                // restored to an index from the old season.
                binding.enhancedDetailsFocusWrapper.setEpisodeFocusPosition(null)
            }
            // Observed with the page owner, so this stops when another page replaces this one.
            episodesPageViewModel.lastWatchedEpisodeIndex.observe(pageViewLifecycleOwner, binding.enhancedDetailsFocusWrapper::setEpisodeFocusPosition)
        }
    }

    private fun handleClipChildrenForErrorButton() {
        bindablePagesViewModel.errorVisible.observe(viewLifecycleOwner) {
            // Only a hidden error resets clipping; when the error is visible, nothing is changed
            // here.
            if (!it) {
                binding.pageContainer.children.filterIsInstance<ViewGroup>().forEach {
                    it.clipChildren = true
                }
            }
        }
    }

    private fun observeActionButtonsVisibility() {
        viewLifecycleOwner.observeNonNull(
            combineLatest(
                viewModel.playButtonVisible,
                viewModel.trailerButtonVisible,
                viewModel.restartButtonVisible,
                viewModel.watchlistButtonVisible
            ) { playButtonVisible, trailerButtonVisible, restartButtonVisible, watchListButtonVisible ->
                binding.playButton.visibility = if (playButtonVisible ?: false) View.VISIBLE else View.GONE
                binding.trailerButton.visibility = if (trailerButtonVisible ?: false) View.VISIBLE else View.GONE
                binding.restartButton.visibility = if (restartButtonVisible ?: false) View.VISIBLE else View.GONE
                binding.myListButton.visibility = if (watchListButtonVisible ?: false) View.VISIBLE else View.GONE
            }
        ) {
            // Focus is left where it is for screen-reader users and when returning from the video
            // player.
            if (accessibilityUtils.isScreenReaderActive || navigationController.lastNavDirection is DetailsNavDirection.VideoPlayerScreen) {
                // do not change focus
                return@observeNonNull
            }
            binding.enhancedDetailsFocusWrapper.requestFocus()
        }
    }

    override fun initEnhancedDetailsAccessibilityFocus() {
        binding.titleLogoContainer.isFocusable = true

        // On non-Amazon devices, the other children hide their descendants so that the title logo
        // is the only reachable node; Amazon devices just get plain focus.
        if (!AmazonDeviceDetector.isAmazonDevice()) {
            setAccessibilityImportanceOfChildViews(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)

            ViewCompat.setAccessibilityDelegate(binding.baselineLayout, object : AccessibilityDelegateCompat() {
                override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                    if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        setAccessibilityImportanceOfChildViews(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                        // Clearing the delegate makes the restore happen once, on the first
                        // accessibility-focus event only.
                        binding.baselineLayout.accessibilityDelegate = null
                    }
                    return super.onRequestSendAccessibilityEvent(host, child, event)
                }
            })

            observeNonNull(viewModel.titleLogoContainerReady) {
                accessibilityUtils.setFocusWithDelay(binding.titleLogoContainer)
            }
        } else {
            binding.titleLogoContainer.requestFocus()
        }
    }

    private fun setAccessibilityImportanceOfChildViews(importanceValue: Int) {
        // Only direct children of baselineLayout are touched, matched by id against the title logo
        // container.
        binding.baselineLayout.children.filter { it.id != binding.titleLogoContainer.id }
            .forEach { it.importantForAccessibility = importanceValue }
    }

    private fun handleAnimationsOnFocusChange(oldFocus: View?, newFocus: View?) {
        // Acts only when focus crosses the header/content boundary. For example, moving from a
        // header view to a page item calls showContent, while moving between two page items does
        // nothing.
        if (isInHeader(oldFocus) && !isInHeader(newFocus)) {
            showContent()
        } else if (!isInHeader(oldFocus) && isInHeader(newFocus)) {
            showHeader()
        }
    }

    private fun showHeader() {
        // Returns the layout to its start state and shows the navigation bar; showContent does the
        // opposite.
        binding.baselineLayout.transitionToStart()
        headerViewModel.onUiEvent(UiEvent.ShowNavigationBar(true))
    }

    private fun showContent() {
        binding.baselineLayout.transitionToEnd()
        headerViewModel.onUiEvent(UiEvent.ShowNavigationBar(false))
    }

    private fun handleTabIndicatorState(oldFocus: View?, newFocus: View?) {
        binding.tabs.selectedTab?.view?.apply {
            // Moving from a tab to an action button clears the indicator, and moving from the
            // header to a tab sets it. In every other case the current selected state is kept.
            val isSelected = if (isTabView(oldFocus) && isActionButton(newFocus)) {
                false
            } else {
                isInHeader(oldFocus) && isTabView(newFocus) || binding.tabs.selectedTab?.view?.isSelected == true
            }
            this.isSelected = isSelected
        }
    }

    /**
     * Anything outside the page and tab hierarchies counts as header, including null; both
     * descendant sequences are walked on every call.
     */
    private fun isInHeader(view: View?): Boolean =
            view !in binding.pageContainer.descendants + binding.tabs.descendants

    private fun isTabView(view: View?): Boolean =
            view is TabLayout.TabView

    private fun isActionButton(view: View?): Boolean =
            view in binding.actionButtons.descendants
}

package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PagesProvider
import com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider

/**
 * Pages view model for data binding; registered as a lifecycle observer so each start counts as
 * the screen becoming visible.
 */
class BindablePagesViewModel(
    pagesProvider: PagesProvider,
    enhancedDetailsReporter: EnhancedDetailsReporter,
    private val propertyMgid: String,
    getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    private val lastPlayedEpisodeInfoProvider: LastPlayedEpisodeInfoProvider,
) : PagesViewModel(
    pagesProvider,
    propertyMgid,
    getDestinationUniversalItemUseCase,
    enhancedDetailsReporter,
), DefaultLifecycleObserver {

    private val binder = BindingRecyclerViewBinder()

    override fun onStart(owner: LifecycleOwner) {
        onScreenVisible()
    }

    /**
     * True while any page shows an error; switches to the new set of pages whenever the page list
     * changes.
     */
    val errorVisible: LiveData<Boolean> = pages
        .switchMap {
            val loadingVisibles = it.map(PageViewModel::errorVisible)
            // Seeds the combined sources with a constant false so an empty page list still emits a
            // value, giving false.
            val initialSources: Collection<LiveData<Boolean>> = listOf(MutableLiveData(false))

            loadingVisibles.fold(initialSources) {
                    list, loadingVisible -> list + loadingVisible
            }.combineLatestAsAny()
                .map {
                    // Only an explicit true counts; e.g. pages reporting false and true give true,
                    // all false gives false.
                    it.any(Boolean::isTrue)
                }
        }.distinctUntilChanged()

    /**
     * Maps each page to its row type; any page outside the five bindable kinds gets an empty page
     * row.
     */
    val pageAdapterItems = pages.map { viewModels ->
        viewModels.map {
            when (it) {
                is BindableFullShowPageViewModel ->
                    PageAdapterItem.FullShowPageAdapterItem(it)
                is BindableEpisodesPageViewModel ->
                    PageAdapterItem.EpisodesPageAdapterItem(it)
                is BindableExtrasPageViewModel ->
                    PageAdapterItem.ExtrasPageAdapterItem(it)
                is BindableMoreLikeThisPageViewModel ->
                    PageAdapterItem.MoreLikeThisPageAdapterItem(it)
                is BindableCollectionPageViewModel ->
                    PageAdapterItem.CollectionPageAdapterItem(it)
                else -> PageAdapterItem.EmptyPageAdapterItem(it)
            }
        }
    }

    /**
     * Passes the consumed last played episode info, if any, to the episodes page.
     */
    fun onLongFormVideoFinished() {
        // Consumed before the episodes page is looked up, so the info is used up even when no
        // episodes page exists.
        val lastPlayedEpisodeInfo =
            lastPlayedEpisodeInfoProvider.consumeLastPlayedEpisodeInfo()

        // Null when pages have not emitted yet or there is no episodes page; only the first is
        // used.
        val episodesPageViewModel =
            pageAdapterItems.value
                ?.filterIsInstance<PageAdapterItem.EpisodesPageAdapterItem>()
                ?.firstOrNull()
                ?.bindableItem as? BindableEpisodesPageViewModel

        if (lastPlayedEpisodeInfo != null && episodesPageViewModel != null) {
            episodesPageViewModel.onEpisodePlayFinished(lastPlayedEpisodeInfo)
        }
    }
}

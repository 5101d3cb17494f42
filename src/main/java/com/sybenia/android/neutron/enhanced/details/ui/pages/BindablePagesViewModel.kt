/*
 * Extends PagesViewModel for the data-bound details screen by turning its LiveData of pages into
 * two streams. One is a flag saying whether any page shows an error, and the other is a row list
 * in which each known page type is wrapped in its bindable counterpart. It also reports screen
 * visibility when an observed lifecycle starts. When a long-form video finishes, it routes the
 * last played episode to the episodes wrapper found in the latest row list.
 */
package com.sybenia.android.neutron.enhanced.details.ui.pages

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.sybenia.android.neutron.enhanced.details.pages.CollectionPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.EpisodesPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.ExtrasPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.FullShowPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.MoreLikeThisPageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PageViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PagesProvider
import com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider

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

    private val binder = BindingRecyclerViewBinder<PageItemAdapterItem>()

    /**
     * Fires on every start of the observed owner, including returns to the foreground, but only
     * once this object has been added as a lifecycle observer.
     */
    override fun onStart(owner: LifecycleOwner) {
        onScreenVisible()
    }

    /**
     * Rebuilt for each new pages list through switchMap, which drops the combination made for the
     * previous list; distinctUntilChanged then passes on only changes of the flag.
     */
    val errorVisible: LiveData<Boolean> = pages
        .switchMap {
            val loadingVisibles = it.map(PageViewModel::errorVisible)
            // Seed source fixed at false, so the list given to combineLatestAsAny is never empty,
            // even with zero pages.
            val initialSources: Collection<LiveData<Boolean>> = listOf(MutableLiveData(false))

            // For three pages the fold yields four sources: the seed followed by each page's
            // errorVisible, in page order.
            loadingVisibles.fold(initialSources) {
                    list, loadingVisible -> list + loadingVisible
            }.combineLatestAsAny()
                .map {
                    it.any(Boolean::isTrue)
                }
        }.distinctUntilChanged()

    /**
     * Wraps each page for binding as its row type; the details page, which needs no wrapper, gets the plain page row.
     */
    val pageAdapterItems = pages.map { viewModels ->
        viewModels.map {
            // Branches are tried in order, so a page matching more than one type gets the first
            // wrapper; every pages emission builds new wrappers.
            when (it) {
                is FullShowPageViewModel ->
                    PageAdapterItem.FullShowPageAdapterItem(BindableFullShowPageViewModel(it))
                is EpisodesPageViewModel ->
                    PageAdapterItem.EpisodesPageAdapterItem(BindableEpisodesPageViewModel(it))
                is ExtrasPageViewModel ->
                    PageAdapterItem.ExtrasPageAdapterItem(BindableExtrasPageViewModel(it))
                is MoreLikeThisPageViewModel ->
                    PageAdapterItem.MoreLikeThisPageAdapterItem(BindableMoreLikeThisPageViewModel(it))
                is CollectionPageViewModel ->
                    PageAdapterItem.CollectionPageAdapterItem(BindableCollectionPageViewModel(it))
                else -> PageAdapterItem.EmptyPageAdapterItem(it)
            }
        }
    }

    /**
     * Passes the consumed last played episode info, if any, to the episodes page.
     */
    fun onLongFormVideoFinished() {
        // Consumed before the episodes page is looked up, so the info leaves the provider even
        // when no episodes page exists to receive it.
        val lastPlayedEpisodeInfo =
            lastPlayedEpisodeInfoProvider.consumeLastPlayedEpisodeInfo()

        // Null when the row list has not been computed yet, when it has no episodes row, or when
        // that row holds no BindableEpisodesPageViewModel; only the first episodes row is used.
        val episodesPageViewModel =
            pageAdapterItems.value
                ?.filterIsInstance<PageAdapterItem.EpisodesPageAdapterItem>()
                ?.firstOrNull()
                ?.bindableItem as? BindableEpisodesPageViewModel

        // Nothing is forwarded unless both values are present.
        if (lastPlayedEpisodeInfo != null && episodesPageViewModel != null) {
            episodesPageViewModel.onEpisodePlayFinished(lastPlayedEpisodeInfo)
        }
    }
}

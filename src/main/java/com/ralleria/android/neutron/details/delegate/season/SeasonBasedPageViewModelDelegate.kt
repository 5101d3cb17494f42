/*
 * Drives a season-aware details page: each season picked in the shared selector state builds a new
 * paged list, and its items, prefixed by the season selector header, are posted to adapterItems.
 * Each list emission is combined with the series' watched sessions so each content item gets its
 * progress percent. The subscription to the selector starts at construction and lasts until
 * onCleared, which disposes both subscriptions.
 */
package com.ralleria.android.neutron.details.delegate.season

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.DisposablePropertyKt.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.commons.universalitem.extensions.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import com.sybenia.shared.rx.toMaybe

internal class SeasonBasedPageViewModelDelegate<T : PageItemAdapterItem.Content<*>>(
    private val contentItemsPagedListFactory: PageContentItemsPagedListFactory<T>,
    private val seasonsSharedStatePublisher: SeasonSelectorSharedState.Publisher,
    internal val seasonSelectorAdapterItem: PageItemAdapterItem.Header,
    private val seriesItem: SeriesItem,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
    private val reporter: DetailsPageReporter,
    private val sessionType: SessionType,
    private val module: Module?,
    private val seasonResolver: (SeasonSelectorSharedState) -> Season?,
    private val urlResolver: (Season) -> String
) : PageViewModelDelegate<T>() {

    private var selectedSeason: Season? = null

    override var pagedListRefresher: PagedListRefresher<T>? = null

    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> =
        mutableLiveData(listOf(seasonSelectorAdapterItem))

    private var pagedListDisposable: Disposable? by disposable(null)
    private var sharedStateDisposable: Disposable? by disposable(null)

    /**
     * Runs after the property initializers above, so adapterItems already holds the header when
     * the first season arrives.
     */
    init {
        sharedStateDisposable = subscribeToSeasonSharedState()
    }

    override fun onItemBoundAt(adapterPosition: Int) {
        pagedListRefresher?.let {
            // Decrement adapter position by number of header detail items (season selector)
            val pagedListItemIndex = adapterPosition - 1

            // Adapter position 0 is the header and gives -1, so it is skipped; position 3 accesses
            // index 2, and indices at or past size are ignored.
            if (pagedListItemIndex in 0 until it.size) {
                it.accessElement(pagedListItemIndex)
            }
        }
    }

    override fun onCleared() {
        pagedListDisposable?.dispose()
        pagedListDisposable = null

        sharedStateDisposable?.dispose()
        sharedStateDisposable = null

        seasonSelectorAdapterItem.onCleared()
    }

    /**
     * distinctUntilChanged drops repeats of the same season, and each season that passes replaces
     * the previous list subscription.
     */
    private fun subscribeToSeasonSharedState() = seasonsSharedStatePublisher.observable
        .flatMapMaybe { seasonResolver(it).toMaybe() }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy { season ->
            if (selectedSeason != season) {
                resetPagedList(season)
            }

            // Disposing first stops an earlier list from overwriting adapterItems after the new
            // one starts.
            pagedListDisposable?.dispose()

            pagedListDisposable = subscribeToPagedList {
                adapterItems.value = seasonSelectorAdapterItem + it
            }
        }

    /**
     * Clears the page to only the header and builds a fresh refresher from the season URL, the
     * series and the module mgid, which is null when there is no module.
     */
    private fun resetPagedList(season: Season) {
        selectedSeason = season
        adapterItems.value = listOf(seasonSelectorAdapterItem)
        contentItemsPagedListFactory.create(
            urlResolver(season),
            seriesItem,
            module?.mgid
        ).let { pagedListRefresher = it }
    }

    /**
     * combineLatest emits only once both the list and the watched info have emitted, then again
     * whenever either changes, so progress updates without reloading the list.
     */
    override fun postProcessData(source: Observable<List<T>>) =
        Observable.combineLatest(
            source,
            fetchSeriesWatchedInfoUseCase.execute(sessionType, seriesItem.id),
            BiFunction { data: List<T>, watchedInfo: List<SessionModel> ->
                data.forEach { content ->
                    content.updateProgress(
                        getProgressPercent(watchedInfo, content.modelId)
                    )
                }
                // The items are updated in place and the same list is passed on.
                data
            }
        )

    /**
     * Takes the first session whose mgid matches the content id; with no match, null is passed to
     * getSessionProgressPercent.
     */
    private fun getProgressPercent(watchedInfo: List<SessionModel>, mgid: String?): Int? {
        return watchedInfo
            .firstOrNull { it.mgid == mgid }
            .let { getSessionProgressPercent(it) }
    }
}

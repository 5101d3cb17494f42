/*
 * Loads the seasons for a series and filter, hands them to SeasonSelectorSharedState.Publisher,
 * and exposes them as LiveData rows. Loading starts in the constructor. The loader shows until the
 * request ends either way, and the selector shows only when more than one season came back. A
 * failed request still reports an empty season list, so the tab's shared state gets a result in
 * both cases. The Factory supplies the publisher and reporter from injection, while callers pass
 * the per-page inputs. onCleared stops the request and clears every row.
 */
package com.ralleria.android.neutron.details.seasons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.viewmodel.Clearable
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.extensions.toHubUniversalItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import com.zalravio.android.neutron.common.domain.api.model.Season as HubSeason

/**
 * The season selector heading a series page (its header row): loads the item's seasons of the page's kind, hands them
 * to the shared state (which selects the first one, or the one asked for), and shows them, when there are several, as
 * a row of [SeasonAdapterItem]s.
 */
class SeasonSelectorViewModel internal constructor(
    getSeasonsUseCase: GetSeasonsUseCase,
    collectionTab: CollectionTab,
    model: CoreModel,
    filter: SeasonFilter,
    detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    sharedStatePublisher: SeasonSelectorSharedState.Publisher,
    reporter: DetailsPageReporter,
) : Clearable {

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()

    /**
     * Kept apart from _seasonItems so onCleared can call each SeasonAdapterItem's onCleared with
     * its concrete type.
     */
    private var items: List<SeasonAdapterItem> = emptyList()
    private val _seasonItems = MutableLiveData<List<BindableAdapterItem>>(emptyList())
    val seasonItems: LiveData<List<BindableAdapterItem>> = _seasonItems.readOnly()

    /**
     * Starts true because the seasons request starts while the object is being constructed.
     */
    private val _loaderVisible = MutableLiveData(true)
    val loaderVisible: LiveData<Boolean> = _loaderVisible.readOnly()

    private val _selectorVisible = MutableLiveData(false)
    val selectorVisible: LiveData<Boolean> = _selectorVisible.readOnly()

    /**
     * Subscribed in the initializer, so creating the view model starts the request. Results move
     * to the main thread because the LiveData assignments below use setValue, which must run
     * there.
     */
    private val disposable: Disposable = getSeasonsUseCase.execute(model.toHubUniversalItem(), filter)
        .map { seasons -> seasons.map { it.toSeason() } }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ seasons ->
            sharedStatePublisher.onSeasonsLoaded(collectionTab, seasons)
            items = seasons.map {
                SeasonAdapterItem(it, sharedStatePublisher, collectionTab, reporter, detailsUIEventsDispatcher)
            }
            _seasonItems.value = items
            // One season gives false and keeps the row hidden, while two or more show it. Zero
            // seasons also keep it hidden, although the shared state was still given the empty
            // list.
            _selectorVisible.value = seasons.size > 1
            _loaderVisible.value = false
        }, {
            // On error the tab is told it has no seasons, and the selector keeps its hidden state
            // and empty items.
            sharedStatePublisher.onSeasonsLoaded(collectionTab, emptyList())
            _loaderVisible.value = false
        })

    override fun onCleared() {
        disposable.dispose()
        // items stays empty unless the request succeeded, so then nothing is cleared here.
        items.forEach { it.onCleared() }
    }

    /**
     * Maps the hub season to the domain Season. The first four values go by position, and clipLink
     * and productionYear go by name.
     */
    private fun HubSeason.toSeason() =
        Season(seasonNumber, mgid, longformLink, shortformLink, clipLink = clipLink, productionYear = productionYear)

    /**
     * Every view model this Factory creates uses the Factory's own injected publisher and
     * reporter.
     */
    class Factory @Inject internal constructor(
        private val sharedStatePublisher: SeasonSelectorSharedState.Publisher,
        private val reporter: DetailsPageReporter,
    ) {
        fun create(
            getSeasonsUseCase: GetSeasonsUseCase,
            collectionTab: CollectionTab,
            model: CoreModel,
            filter: SeasonFilter,
            detailsUIEventsDispatcher: DetailsUIEventsDispatcher
        ) = SeasonSelectorViewModel(
            getSeasonsUseCase, collectionTab, model, filter, detailsUIEventsDispatcher, sharedStatePublisher, reporter
        )
    }
}

/*
 * Backs a tab page view model. On construction it builds a paged list through the injected factory
 * and publishes each emitted list into adapterItems. postProcessData first joins that stream with
 * episode watched info for the model's id and stores a progress percent on every item. onCleared
 * drops the subscription and clears each item.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.sybenia.shared.kotlin.properties.DisposablePropertyKt.disposable
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.id
import com.ralleria.android.neutron.commons.universalitem.extensions.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable

class TabViewModelDelegate(
    url: String,
    private val model: CoreModel,
    contentItemsPagedListFactory: PageContentItemsPagedListFactory<TabGridItemAdapterItem>,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
    module: Module?,
    shouldAlwaysOpenDetailsOnClick: Boolean
) : PageViewModelDelegate<TabGridItemAdapterItem>() {

    override val adapterItems = mutableLiveData<List<PageItemAdapterItem>>(emptyList())

    override val pagedListRefresher = contentItemsPagedListFactory.create(
        url,
        model,
        module?.mgid,
        shouldAlwaysOpenDetailsOnClick
    )

    private var pagedListDisposable by disposable(null)
    /**
     * Property initializers run in declaration order, so adapterItems and pagedListRefresher
     * already exist when this subscribes.
     */
    init {
        pagedListDisposable = subscribeToPagedList { adapterItems.value = it }
    }

    override fun onItemBoundAt(adapterPosition: Int) {
        pagedListRefresher.accessElement(adapterPosition)
    }

    override fun onCleared() {
        pagedListDisposable = null
        // Each item in the last published list also gets onCleared.
        adapterItems.value.forEach {
            it.onCleared()
        }
    }

    /**
     * When either stream emits, the block runs again, so progress is updated both for new pages
     * and for new session data. Items are changed in place, and the same list is passed on.
     */
    override fun postProcessData(source: Observable<List<TabGridItemAdapterItem>>):
        Observable<List<TabGridItemAdapterItem>> =
        Observable.combineLatest(
            source,
            fetchSeriesWatchedInfoUseCase.execute(SessionType.EPISODE, model.id),
            { data, watchedInfo ->
                data.forEach { it.updateProgress(getProgressPercent(watchedInfo, it.modelId)) }
                data
            }
        )

    /**
     * find picks the first session whose mgid equals the item's modelId. When nothing matches,
     * getSessionProgressPercent receives null.
     */
    private fun getProgressPercent(
        watchedInfo:
            List<SessionModel>,
        mgid: String?
    ) =
        getSessionProgressPercent(
            watchedInfo.find { it.mgid == mgid }
        )
}

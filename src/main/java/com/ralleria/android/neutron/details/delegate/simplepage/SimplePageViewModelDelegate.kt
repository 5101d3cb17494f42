/*
 * Keeps the rows of one paged list in LiveData for a details page and attaches each video's
 * watched progress to them. The paged list is built by the factory from largeUrl, the model and
 * the module's mgid. The init block subscribes to it and writes each emitted list into
 * adapterItems. onItemBoundAt passes bound positions on to the refresher. onCleared drops the
 * subscription and clears the rows that were posted last.
 */
package com.ralleria.android.neutron.details.delegate.simplepage

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.DisposablePropertyKt.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.universalitem.extensions.getSessionProgressPercent
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

/**
 * A details page without a season selector: the rows of one list ([largeUrl], the item's own long-form or short-form
 * link), each with the watched progress of its video.
 */
class SimplePageViewModelDelegate<T : PageItemAdapterItem.Content<*>>(
    largeUrl: String,
    model: CoreModel,
    pageContentItemsPagedListFactory: PageContentItemsPagedListFactory<T>,
    module: Module?,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) : PageViewModelDelegate<T>() {

    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> = mutableLiveData(emptyList())

    override val pagedListRefresher: PagedListRefresher<T> =
        pageContentItemsPagedListFactory.create(largeUrl, model, module?.mgid)

    /**
     * onCleared ends the paged-list subscription by assigning null to this property.
     */
    private var pagedListDisposable by disposable(null)

    init {
        pagedListDisposable = subscribeToPagedList { adapterItems.value = it }
    }

    override fun onItemBoundAt(adapterPosition: Int) {
        // Positions outside the refresher's current size are ignored, so with 20 elements a bind
        // at position 20 does nothing, while 0 to 19 are passed to accessElement.
        if (adapterPosition in 0 until pagedListRefresher.size) {
            pagedListRefresher.accessElement(adapterPosition)
        }
    }

    override fun onCleared() {
        pagedListDisposable = null
        // Clears the list posted last, so each row's own onCleared runs when the page goes.
        adapterItems.value.forEach { it.onCleared() }
    }

    /** Each list shows at once, then again with the progress of the rows' videos once their sessions are read. */
    override fun postProcessData(source: Observable<List<T>>): Observable<List<T>> = source.switchMap { data ->
        fetchSimplePageWatchedInfoUseCase.execute(data.mapNotNull { it.modelId })
            .map { watchedInfo ->
                data.forEach { content ->
                    content.updateProgress(getSessionProgressPercent(watchedInfo.firstOrNull { it.mgid == content.modelId }))
                }
                // Rows whose modelId is null are left out of the lookup and match no entry, so
                // they get the progress of a null session, as do rows the lookup does not return.
                // The list is updated in place, and the same instance is emitted again.
                data
            }
            .startWith(data)
    }
}

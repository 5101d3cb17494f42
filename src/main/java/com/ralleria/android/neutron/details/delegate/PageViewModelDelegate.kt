/*
 * Base for page view-model delegates that stream a paged list into adapter items and drive a
 * loading flag. Subclasses supply the refresher and the adapter item holder. subscribeToPagedList
 * passes the refresher's list through the overridable postProcessData hook, hands each result to a
 * caller callback and starts loading. The returned disposable owns both the list subscription and
 * the load call, so disposing it stops both.
 */
package com.ralleria.android.neutron.details.delegate

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageItemAdapterItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

abstract class PageViewModelDelegate<T : PageItemAdapterItem.Content<*>> {

    abstract val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>>

    val loadingVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    protected abstract val pagedListRefresher: PagedListRefresher<T>?

    protected open fun postProcessData(source: Observable<List<T>>) = source

    /**
     * Returns null when no refresher is set yet, and the loading flag stays true. Otherwise the
     * work runs on the computation scheduler and results arrive on the main thread.
     */
    protected fun subscribeToPagedList(onSuccess: (List<T>) -> Unit): Disposable? {
        loadingVisible.value = true

        return pagedListRefresher?.let { pagedListRefresher ->
            CompositeDisposable().also { disposable ->
                postProcessData(pagedListRefresher.observableListNonNull)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { }) { items: List<T> ->
                        onSuccess(items)
                        // Loading stays visible while the list is empty; for example, a first
                        // emission with zero items keeps it true.
                        loadingVisible.value = items.isEmpty()
                    }
                    .addTo(disposable)
                // Pagination logic
                pagedListRefresher.loadOrRefresh(
                    { pagedListRefresher.refresh() }
                ).addTo(disposable)
            }
        }
    }

    // When fragment is open/viewable, it's ideally invoked with detail view item adapter position,
    // which is then used to calculate content item index, which is then used to prefetch paged list
    abstract fun onItemBoundAt(adapterPosition: Int)

    abstract fun onCleared()
}

/*
 * Adapts a coroutine-based PagedItemsSource to RxJava. The item flow is exposed as an Observable.
 * Each fetch call wraps a single suspend request in a Completable, built with the io dispatcher
 * and passed through observeOnMain. The Completable is then subscribed at once, with only the
 * caller's error handler attached.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxCompletableForDatasource
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable

class PagedItemsSourceRxImpl(
    private val pagedItemsSource: PagedItemsSource,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : PagedItemsSourceRx {

    /**
     * Because the fetch methods emit no data, this stream is the only way this class hands out
     * items.
     */
    override val items = pagedItemsSource.items.asObservable()

    /**
     * The subscription happens inside the call, so the request starts immediately. Success invokes
     * no callback, and disposing the returned Disposable drops the subscription.
     */
    override fun fetchFirstPage(onError: (Throwable) -> Unit): Disposable {
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            pagedItemsSource.fetchFirstPage()
        }.observeOnMain()
            .subscribeBy(onError = onError)
    }

    override fun fetchNextPage(onError: (Throwable) -> Unit): Disposable {
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            pagedItemsSource.fetchNextPage()
        }.observeOnMain()
            .subscribeBy(onError = onError)
    }

    /**
     * nrOfItems is forwarded as given, so any handling of zero or negative counts is left to
     * PagedItemsSource.
     */
    override fun fetchAtLeastItems(
        nrOfItems: Int,
        onError: (Throwable) -> Unit
    ): Disposable {
        return rxCompletableForDatasource(dispatcherProvider.io()) {
            pagedItemsSource.fetchAtLeastItems(nrOfItems)
        }.observeOnMain()
            .subscribeBy(onError = onError)
    }

}

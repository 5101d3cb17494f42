package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/** [PagedItemsSource] for Rx callers: each fetch returns its subscription, failures go to the error handler. */
interface PagedItemsSourceRx {
    val items: Observable<List<UniversalItem>>

    fun fetchFirstPage(errorHandler: (Throwable) -> Unit): Disposable

    fun fetchNextPage(errorHandler: (Throwable) -> Unit): Disposable

    fun fetchAtLeastItems(amount: Int, errorHandler: (Throwable) -> Unit): Disposable
}

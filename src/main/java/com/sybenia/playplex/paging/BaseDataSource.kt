package com.sybenia.playplex.paging

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A [PagedList.DataSource] that publishes the total item count when a page tells it.
 */
abstract class BaseDataSource<T> : PagedList.DataSource<T> {
    private val countSubject = BehaviorSubject.create<Int>()

    override val dataCount: Observable<Int> get() = countSubject

    protected fun publishDataCount(count: Int) = countSubject.onNext(count)
}

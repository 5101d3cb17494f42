package com.sybenia.playplex.paging

/**
 * A [PagedList.DataSource] that learns how many items it holds as pages come ([publishDataCount]),
 * and stands [emptyAt] in for an item not loaded yet.
 */
abstract class BaseDataSource<T> : PagedList.DataSource<T> {

    final override var dataCount: Int = -1
        private set

    abstract fun emptyAt(index: Int): T

    protected fun publishDataCount(count: Int) {
        dataCount = count
    }
}

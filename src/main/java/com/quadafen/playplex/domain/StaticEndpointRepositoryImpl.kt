package com.quadafen.playplex.domain

import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Runs the suspend call in the given context and rethrows the cause wrapped in a
 * DataSourceException, so subscribers see that cause rather than the wrapper. Other exceptions
 * pass through unchanged.
 */
fun <T : Any> rxSingleForDatasource(context: CoroutineContext, dataSourceOperation: suspend () -> T): Single<T> = rxSingle(context) {
    try {
        dataSourceOperation()
    } catch (e: DataSourceException) {
        throw e.error.cause
    }
}

/**
 * Same unwrapping as rxSingleForDatasource, for operations that return nothing.
 */
fun rxCompletableForDatasource(context: CoroutineContext, dataSourceOperation: suspend () -> Unit): Completable = rxCompletable(context) {
    try {
        dataSourceOperation()
    } catch (e: DataSourceException) {
        throw e.error.cause
    }
}

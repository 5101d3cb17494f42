package com.ralleria.android.neutron.commons.rxConverters

import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.CoroutineContext

/** Runs a data source call in this context as a Single; a data source failure reaches subscribers as its cause. */
fun <T : Any> CoroutineContext.rxSingleForDatasource(dataSourceOperation: suspend () -> T): Single<T> = rxSingle(this) {
    try {
        dataSourceOperation()
    } catch (e: DataSourceException) {
        throw e.error.cause
    }
}

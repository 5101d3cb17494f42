/*
 * Injectable provider that gives the executor library's dispatcher interface the standard kotlinx
 * IO, Default and Main dispatchers, with no custom pools.
 */
package com.ralleria.android.neutron.commons

import com.quadafen.executor.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

internal class CoroutineDispatcherProviderImpl @Inject constructor() : CoroutineDispatcherProvider {

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun default(): CoroutineDispatcher = Dispatchers.Default

    override fun main(): MainCoroutineDispatcher = Dispatchers.Main
}

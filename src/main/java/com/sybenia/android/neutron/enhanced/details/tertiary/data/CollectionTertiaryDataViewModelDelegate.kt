/*
 * Supplies the tertiary rows for a collection by counting the items the use case returns for the
 * model, then publishing rows built from that count. The fetch starts from init, so the rows
 * arrive asynchronously and tertiaryData holds no value until then. The scope belongs to this
 * delegate, and onClear cancels it, which also stops a fetch still in flight.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CollectionTertiaryDataViewModelDelegate(
    private val model: UniversalItem,
    private val getCollectionItemsUseCase: GetCollectionItemsUseCase,
    dispatcherProvider: CoroutineDispatcherProvider
) : TertiaryDataViewModelDelegate {

    override val tertiaryData: MutableLiveData<List<TertiaryDataRowModel>> = MutableLiveData()

    /**
     * SupervisorJob stops a failing child from cancelling the whole scope. Coroutines run on the
     * dispatcher returned by immediate().
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    init {
        fetchCollectionItemNumber()
    }

    private fun fetchCollectionItemNumber() {
        coroutineScope.launch {
            val numberOfCollectionItems = getTotalCollectionItemNumber(model)

            tertiaryData.value =
                CollectionTertiaryDataBuilder().build(numberOfCollectionItems)
        }
    }

    private suspend fun getTotalCollectionItemNumber(
        item: UniversalItem
    ): Int = getCollectionItemsUseCase.execute(item).size

    override fun onClear() {
        coroutineScope.cancel()
    }
}

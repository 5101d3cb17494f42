/*
 * Picks the tertiary data delegate for an item by its entity type; of these delegates only the
 * series one gets the seasons use case.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

/** The tertiary data of the item shown, by its type; other types have none. */
class TertiaryDataViewModelDelegateFactory @Inject constructor(private val getSeasonsUseCase: GetSeasonsUseCase) {
    /**
     * Event is matched with is, so any of its subtypes goes to the event delegate. Every other
     * type, a null one included, gets a delegate whose row is an empty list from the start.
     */
    fun create(item: UniversalItem): TertiaryDataViewModelDelegate = when (item.entityType) {
        EntityType.Series -> SeriesTertiaryDataViewModelDelegate(item, getSeasonsUseCase)
        EntityType.Movie -> MovieTertiaryDataViewModelDelegate(item)
        is EntityType.Event -> EventTertiaryDataViewModelDelegate(item)
        else -> object : TertiaryDataViewModelDelegate {
            override val tertiaryData = MutableLiveData<List<TertiaryDataRowModel>>(emptyList())
        }
    }
}

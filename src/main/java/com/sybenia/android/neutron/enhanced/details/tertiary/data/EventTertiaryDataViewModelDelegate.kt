/*
 * Gives an event's tertiary rows synchronously. They are built once in init, so tertiaryData
 * already holds them when construction returns. onClear only calls the interface default.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate

class EventTertiaryDataViewModelDelegate(
    universalItem: UniversalItem
) : TertiaryDataViewModelDelegate {

    override val tertiaryData = MutableLiveData<List<TertiaryDataRowModel>>()

    init {
        tertiaryData.value =
            EventTertiaryDataBuilder().build(universalItem)
    }

    override fun onClear() {
        super.onClear()
    }
}

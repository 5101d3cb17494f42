package com.sybenia.android.neutron.enhanced.details.quickaccess

import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataRowModel

/** The tertiary data row of the item the details screen shows. */
interface TertiaryDataViewModelDelegate {
    val tertiaryData: LiveData<List<TertiaryDataRowModel>>

    fun onClear() = Unit
}

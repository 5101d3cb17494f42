/*
 * Loads the series' seasons as soon as the delegate is constructed, reduces the list to its size
 * and publishes the rows built from that count on the Android main thread. The tertiaryData
 * LiveData stays empty until that result arrives. Calling onClear disposes the subscription, so a
 * result still pending is never delivered.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.android.schedulers.AndroidSchedulers

private const val NO_SEASONS = 0

/** A series' tertiary data, with the number of its seasons once they are loaded (none if they fail to load). */
class SeriesTertiaryDataViewModelDelegate(
    universalItem: UniversalItem,
    getSeasonsUseCase: GetSeasonsUseCase,
) : TertiaryDataViewModelDelegate {
    override val tertiaryData = MutableLiveData<List<TertiaryDataRowModel>>()

    /**
     * The subscription starts in the initializer. For example, three loaded seasons lead to
     * build(universalItem, 3), and a load error leads to build(universalItem, 0).
     */
    private val disposable = getSeasonsUseCase.execute(universalItem)
        .map { it.size }
        .onErrorReturnItem(NO_SEASONS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { seasons -> tertiaryData.value = SeriesTertiaryDataBuilder().build(universalItem, seasons) }

    override fun onClear() = disposable.dispose()
}

/*
 * Assembles a PageViewModel for a tab by wrapping a new TabViewModelDelegate. The delegate gets
 * the injected TabPagePagedListFactory and FetchSeriesWatchedInfoUseCase, plus the url, model,
 * module and click setting given on each call.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.details.tab.datasource.TabPagePagedListFactory
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class TabViewModelDelegateFactory @Inject constructor(
    private val simplePagePagedListFactory: TabPagePagedListFactory,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase
) {

    /**
     * Each call builds a fresh delegate, and that delegate creates and subscribes to its own paged
     * list when it is constructed, so nothing is shared between calls.
     */
    fun create(
        url: String,
        model: CoreModel,
        module: Module?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PageViewModel<TabGridItemAdapterItem> = PageViewModel(
        TabViewModelDelegate(
            url,
            model,
            simplePagePagedListFactory,
            fetchSeriesWatchedInfoUseCase,
            module,
            shouldAlwaysOpenDetailsOnClick
        )
    )
}

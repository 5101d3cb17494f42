/*
 * Loads the items chosen from earlier searches for the search screen. setModule must run first: it
 * picks the recent-searched module from the screen's modules, and fetch does nothing while none
 * was found. fetch sets state to in progress, then to the use case's result or its error on the
 * main thread; onClear cancels loads still running.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState
import com.quadafen.util.toOperationState
import com.sybenia.android.neutron.enhanced.search.R
import com.sybenia.android.neutron.enhanced.search.usecase.FetchSearchAndSelectedItemsUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

/**
 * Data source for recent searches: the items chosen from earlier searches, from the recent
 * searches module's feed.
 */
class RecentSearchDataSource internal constructor(
    private val fetchSearchAndSelectedItemsUseCase: FetchSearchAndSelectedItemsUseCase,
) : SearchDataSource {
    /**
     * Holds every fetch subscription so onClear can cancel them together; clear leaves the
     * container usable for later fetches.
     */
    private val disposables = CompositeDisposable()

    override var module: Module? = null

    override val title: IText = Text.of(R.string.enhanced_search_recent_title)
    override val fetchType = FetchType.Recent

    /**
     * Starts Idle, so observers see neither progress nor error before the first fetch.
     */
    val state = MutableLiveData<OperationState<List<UniversalItem>, *>>(OperationState.Idle)

    fun setModule(modules: List<Module>) {
        // With no matching module this resets module to null; with several, find takes the first.
        module = modules.find { it.templateType == TemplateType.ENHANCED_RECENT_SEARCHED_RESULT }
    }

    fun fetch() {
        module?.dataSource?.let { dataSource ->
            state.value = OperationState.InProgress
            // Each call adds a new subscription without cancelling earlier ones, so every fetch
            // still running writes state when it finishes.
            disposables += fetchSearchAndSelectedItemsUseCase.execute(dataSource)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { state.value = OperationState.Error(it) },
                    onSuccess = { state.value = it.toOperationState() },
                )
        }
    }

    fun onClear() {
        disposables.clear()
    }
}

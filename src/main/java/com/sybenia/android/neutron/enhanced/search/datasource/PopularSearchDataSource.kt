/*
 * Loads popular items from the popular-result module's data source and publishes them through
 * state. setModule picks the module, and fetch builds a paged list, subscribes to it on io with
 * main-thread delivery and loads its first page. onItemBound accesses bound positions, and onClear
 * drops the subscriptions.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhanced.search.R
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Data source for popular results
 */
class PopularSearchDataSource internal constructor(
    private val pagedListFactory: UniversalItemPagedListFactory,
) : SearchDataSource {
    private val disposables = CompositeDisposable()

    private var popularResultsPagedList: PagedList<UniversalItem>? = null

    override var module: Module? = null

    override val title: IText = Text.of(R.string.enhanced_search_popular_title)
    override val fetchType = FetchType.Query

    val state = MutableLiveData<OperationState<List<UniversalItem>, *>>(OperationState.Idle)

    /**
     * Takes the first module with the popular template, or null, in which case fetch does nothing.
     */
    fun setModule(modules: List<Module>) {
        module = modules.find { it.templateType == TemplateType.POPULAR_RESULT }
    }

    fun fetch() {
        // One error handler is shared by the paged list factory and the subscriber, and both write
        // Error with setValue.
        module?.dataSource?.let { dataSource ->
            val onFetchPopularShowsError: (Throwable) -> Unit = { error ->
                state.value = OperationState.Error(error)
            }
            popularResultsPagedList = pagedListFactory.create(
                dataSource,
                onFetchPopularShowsError,
            ).also {
                // Each fetch adds a subscription here, so onClear ends all of them at once.
                disposables += it.observableListNonNull
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = onFetchPopularShowsError,
                        onNext = { list: List<UniversalItem> ->
                            state.value = OperationState.Success(list)
                        },
                    )
            }
            // Called after subscribing, so the subscriber is in place before the first page is
            // requested.
            popularResultsPagedList?.loadPage()
        }
    }

    fun onClear() {
        // Unlike dispose, clear leaves the composite usable, so fetch can subscribe again
        // afterwards.
        disposables.clear()
    }

    override fun onItemBound(position: Int) {
        popularResultsPagedList?.let {
            // Positions at or past the list size are skipped.
            if (position < it.size) {
                it.accessElement(position)
            }
        }
    }
}

package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Searches, on the device, the items loaded once for the screen: each query typed filters them
 * again and the screen's extension turns the matches into adapter items.
 */
class LocalSearchGenericFlowViewModelDelegate<T>(
    private val localSearchUseCase: LocalSearchUseCase,
    private val searchQueryValidator: SearchQueryValidator,
    private val extension: Extension<T, *>,
) {
    /** The text typed so far; the empty query shows every item. */
    val searchQuerySubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    @Suppress("UNCHECKED_CAST")
    fun <R, E> init(
        queryResult: Single<OperationResult<SearchGenericAllData<T>, E>>,
        disposables: CompositeDisposable,
        state: MutableLiveData<in OperationState<List<R>, E>>,
        toAdapterItem: (T) -> R,
        getSearchResultTitles: (T) -> List<String>,
    ) {
        state.postValue(OperationState.InProgress)
        disposables += Observables.combineLatest(queryResult.toObservable(), searchQuerySubject.distinctUntilChanged())
            .subscribe({ (result, query) ->
                state.postValue(
                    when (result) {
                        is OperationResult.Success -> {
                            val allData = result.data
                            // An invalid (blank) query filters nothing out.
                            val filteredItems = if (searchQueryValidator.isValid(query)) {
                                localSearchUseCase.execute(query, allData.items, getSearchResultTitles)
                            } else {
                                allData.items
                            }
                            extension.onLocalSearchSuccess(query, filteredItems)
                            OperationState.Success((extension as Extension<T, R>).createAdapterItems(query, filteredItems, allData, toAdapterItem))
                        }
                        is OperationResult.Error -> OperationState.Error(result.errorData)
                    },
                )
            }, Timber::e)
    }

    /** What a screen adds to the local search: its reporting and its adapter items. */
    interface Extension<T, R> {
        fun onLocalSearchSuccess(query: String, items: List<T>)

        fun createAdapterItems(
            query: String,
            filteredItems: List<T>,
            allData: SearchGenericAllData<T>,
            mapper: (T) -> R,
        ): List<R>
    }
}

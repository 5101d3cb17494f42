/*
 * Runs a TV search screen: a default grid is loaded first, then debounced query text is turned
 * into per-type result grids that callers read through the state and availableTypes streams. The
 * init block waits until the default grid stops loading, publishes it as the first Result, and
 * only then starts listening to queries, so onQueryChange always has defaultGrid set. Each new
 * query disposes the previous result grids and subscription before requesting new ones.
 * updateSelectedType picks which stored grid to show, falling back to the default grid.
 */
package com.quadafen.playplex.tv.ui.search.internal.manager

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.subscribeBy
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SearchManager(
    private val searchResultFactory: SearchResultFactory,
    possibleTypes: List<EntityType>,
    private val queryLengthThreshold: Int,
    debounceMillis: Long,
    private val scope: CoroutineScope,
) {

    sealed class State {
        object Loading : State()
        data class Result(
            val grid: ContentGridViewModel,
            val isDefault: Boolean,
            val resultsNotFound: Boolean,
            val query: String
        ) : State()
    }

    /**
     * Types whose string is empty are dropped, so [Series, Movie, Event.Main] becomes
     * {Series="series", Movie="movie", Event.Main="event"}; this map's key order also sets the
     * order of availableTypes.
     */
    private val possibleTypesMap: Map<EntityType, String> = possibleTypes
        .map {
            it to when (it) {
                EntityType.Series -> "series"
                EntityType.Movie -> "movie"
                EntityType.Episode -> "episode"
                EntityType.Franchise -> "franchise"
                EntityType.Event.Main, EntityType.Event.Broadcast, EntityType.Event.OneOffSpecial -> "event"
                EntityType.EditorialCollection.Videos, EntityType.EditorialCollection.Content -> "editorialcollection"
                EntityType.ShowVideo.Live, EntityType.ShowVideo.Clip -> "showvideo"
                else -> ""
            }
        }
        .filter { (_, v) -> v.isNotEmpty() }
        .toMap()

    /**
     * Starts in Loading; Result is a data class, so distinctUntilChanged drops equal repeated
     * results.
     */
    internal val stateSubject = BehaviorSubject.createDefault<State>(State.Loading)
    val state = stateSubject.distinctUntilChanged()

    private val availableTypesSubject = BehaviorSubject.createDefault<List<EntityType>>(emptyList())
    val availableTypes = availableTypesSubject.distinctUntilChanged()

    /**
     * Has no initial value; only text that stays unchanged for debounceMillis reaches
     * onQueryChange.
     */
    private val searchQuerySubject = BehaviorSubject.create<String>()
    val searchQuery: Observable<String> =
        searchQuerySubject.distinctUntilChanged().debounce(debounceMillis, TimeUnit.MILLISECONDS)

    internal val disposables = CompositeDisposable()

    private lateinit var defaultGrid: ContentGridViewModel

    /**
     * Assigning disposes the previous subscription, so results of an older query cannot arrive
     * after a newer query; assigning null just cancels.
     */
    private var resultDisposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    /**
     * Assigning disposes every grid of the replaced results, then publishes the types that have a
     * grid in the new map.
     */
    private var queryResults = QueryResults(emptyMap(), "")
        set(value) {
            field.resultGridMap.values.forEach { it.dispose() }
            field = value
            availableTypesSubject.onNext(possibleTypesMap.keys.filter { type ->
                field.resultGridMap.containsKey(type)
            })
        }

    private data class QueryResults(
        val resultGridMap: Map<EntityType, ContentGridViewModel>,
        val query: String
    )

    init {
        searchResultFactory.createDefault(scope).subscribe(
            { model ->
                defaultGrid = model
                // Waits for the first emission where loading is false before showing the default
                // grid and subscribing to queries.
                model.loading.firstMatching { !it }.subscribeBy(
                    onSuccess = {
                        stateSubject.onNext(State.Result(model, true, false, ""))
                        searchQuery.subscribe({ query ->
                            onQueryChange(query)
                        }, {
                            Timber.e(it)
                        }).addTo(disposables)
                    }
                ).addTo(disposables)
            },
            {
                Timber.e(it)
            }).addTo(disposables)
    }

    internal fun onQueryChange(query: String) {
        // Clears the old grids and type tabs at once, before any new results arrive.
        queryResults = QueryResults(emptyMap(), query)
        // With a threshold of 3, "ab" cancels any pending search and shows the default grid while
        // keeping "ab" as the query.
        if (query.length < queryLengthThreshold) {
            resultDisposable = null
            stateSubject.onNext(State.Result(defaultGrid, true, false, query))
            return
        }
        stateSubject.onNext(State.Loading)
        val queryEncoded = URLEncoder.encode(query, "utf-8")
        resultDisposable = searchResultFactory
            .createResults(queryEncoded, possibleTypesMap, scope)
            .subscribe { resultsMap ->
                if (resultsMap.isEmpty()) {
                    stateSubject.onNext(State.Result(defaultGrid, true, true, query))
                } else {
                    queryResults = QueryResults(resultsMap, query)
                }
            }
    }

    fun updateSearchQuery(query: String) = searchQuerySubject.onNext(query)

    fun updateSelectedType(entityType: EntityType) {
        // A type without a grid falls back to the default grid, flagged with isDefault true.
        val grid = queryResults.resultGridMap[entityType]
        stateSubject.onNext(
            State.Result(grid ?: defaultGrid, grid == null, false, queryResults.query)
        )
    }

    fun dispose() {
        stateSubject.onComplete()
        availableTypesSubject.onComplete()
        searchQuerySubject.onComplete()
        queryResults = QueryResults(emptyMap(), "")
        disposables.clear()
        resultDisposable = null
        // The default grid is set only after createDefault emits, so dispose may run before it
        // exists.
        if (::defaultGrid.isInitialized) {
            defaultGrid.dispose()
        }
    }
}

package com.ralleria.android.neutron.search.content.internal.reporting

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one search state: the search screen publishes each change, the screens it opens
 * (details) read the latest one; reset returns it to idle.
 */
@Singleton
class SearchSharedStatePublisher @Inject constructor() : SearchSharedState.Publisher {
    private val subject = BehaviorSubject.createDefault<SearchSharedState>(SearchSharedState.IdleSearchState)

    override val observable: Observable<SearchSharedState> = subject.hide()

    override fun onUpdate(state: SearchSharedState) = subject.onNext(state)

    override fun reset() = subject.onNext(SearchSharedState.IdleSearchState)
}

package com.ralleria.android.neutron.details.navigation

import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Carries the details screen's navigation requests and sounds from its view models (header, pages, items) to the
 * fragment's controllers, which observe [navigationRequests] and [soundEffects]. One per activity, so the view models
 * and the fragment share it.
 */
@ActivityRetainedScoped
class DetailsUIEventsDispatcher @Inject constructor() {
    private val navigation = PublishSubject.create<DetailsNavigationRequest>()
    private val sounds = PublishSubject.create<DetailsSoundEffect>()

    val navigationRequests: Observable<DetailsNavigationRequest> get() = navigation

    val soundEffects: Observable<DetailsSoundEffect> get() = sounds

    fun navigateTo(request: DetailsNavigationRequest) = navigation.onNext(request)

    fun playSound(soundEffect: DetailsSoundEffect) = sounds.onNext(soundEffect)
}

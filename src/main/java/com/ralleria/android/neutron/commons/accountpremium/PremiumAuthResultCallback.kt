package com.ralleria.android.neutron.commons.accountpremium

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * How the sign-in flow of an activity ended: the flow reports here and the screen that opened it
 * observes the events. One per activity, so both sides share it.
 */
@ActivityScoped
class PremiumAuthResultCallback @Inject constructor() {
    private val subject = PublishSubject.create<PremiumAuthEvent>()

    val events: Observable<PremiumAuthEvent> = subject

    operator fun invoke(event: PremiumAuthEvent) = subject.onNext(event)
}

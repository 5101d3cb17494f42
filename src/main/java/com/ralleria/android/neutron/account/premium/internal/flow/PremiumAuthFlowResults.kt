package com.ralleria.android.neutron.account.premium.internal.flow

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * How the sign-in flow's host activity ended, for the screen in another activity that started the
 * flow (the flow's own result callback lives and dies with the host activity).
 */
@Singleton
class PremiumAuthFlowResults @Inject constructor() {
    private val subject = PublishSubject.create<PremiumAuthEvent>()

    val events: Observable<PremiumAuthEvent> = subject

    operator fun invoke(event: PremiumAuthEvent) = subject.onNext(event)
}

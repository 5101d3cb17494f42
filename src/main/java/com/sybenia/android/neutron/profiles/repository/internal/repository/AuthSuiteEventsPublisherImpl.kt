package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.api.AuthSuiteEvent
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * The Auth Suite events after which the account's profiles may differ: a sign-in, a sign-out or a change of its profiles.
 */
internal class AuthSuiteEventsPublisherImpl(private val authSuite: AuthSuiteRx) : AuthSuiteEventsPublisher {

    private val profileEvents: Observable<AuthSuiteEvent> = authSuite.events
        .filter { events -> events.any { it.type in setOf(UserEvent.Type.SIGNED_IN, UserEvent.Type.SIGNED_OUT, UserEvent.Type.PROFILES_CHANGED) } }
        .share()

    override fun init() = Unit

    override fun getProfileEventsFlow(): Flow<AuthSuiteEvent> = profileEvents.asFlow()

    override fun getProfileEventsRx(): Observable<AuthSuiteEvent> = profileEvents
}

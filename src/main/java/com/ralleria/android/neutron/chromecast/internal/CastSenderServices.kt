package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/** The Cast sender's work in flight, given up when the session ends (written from its callers). */
@Singleton
class CastDisconnectHandlerImpl @Inject constructor(castSubjectHolder: CastSubjectHolder) : CastDisconnectHandler {
    private val disposables = CompositeDisposable()

    init {
        castSubjectHolder.sessionSubject
            .filter { it is SessionEvent.SessionEndedEvent }
            .subscribe { disposables.clear() }
    }

    override fun register(disposable: Disposable) {
        disposables.add(disposable)
    }
}

/**
 * Up next on the receiver: nothing is queued after a cast item without a playlist (the phone's up
 * next is not in the tree: the player's up next never shows either).
 */
class CastUpNextImpl @Inject constructor() : CastUpNext {
    override fun execute(castItem: CastItem): Single<List<CastItem>> = Single.just(emptyList())
}

/** Cast failures with no screen to show them go to the log. */
class CastExceptionHandlerImpl @Inject constructor() : CastExceptionHandler {
    override fun handleException(throwable: Throwable) = Timber.w(throwable, "Cast sender")
}

/** The TV provider the latest access check went through, for the receiver's sign-in. */
class CastAuthStateProviderImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) : CastAuthStateProvider {
    override val isLoggedIn: Boolean
        get() = authCheckInfoRepository.isLatestAuthCheckInfoAuthorized() && getProviderId().isNotEmpty()

    override fun getProviderId(): String =
        authCheckInfoRepository.latestAuthCheckInfo?.contentAccessMethod?.providerCode.orEmpty()
}

/** No marketing cloud SDK runs in this build: the receiver gets no marketing cloud id. */
class McIdProviderImpl @Inject constructor() : McIdProvider {
    override fun getMcId(): String = ""
}

package com.ralleria.android.neutron.player.paywall

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.shared.livedata.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The entitlement gate of the phone player: a locked item is held back, and the paywall asked for, until the
 * account is authorized; items that need no authorization pass at once.
 */
class PaywallResolver @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository
) {
    val paywallEvent = SingleLiveEvent<Unit?>()

    private val paywallPassed = PublishSubject.create<Unit>()

    fun bindPaywall(content: Observable<VideoItem>): Observable<VideoItem> =
        content.concatMap { videoItem ->
            if (!videoItem.isAuthRequired || authCheckInfoRepository.getLatestAuthCheckInfo() is AuthCheckInfo.Authorized) {
                Observable.just(videoItem)
            } else {
                paywallPassed.take(1).map { videoItem }.doOnSubscribe { paywallEvent.postValue(null) }
            }
        }

    fun handlePaywallPassed() {
        paywallPassed.onNext(Unit)
    }
}

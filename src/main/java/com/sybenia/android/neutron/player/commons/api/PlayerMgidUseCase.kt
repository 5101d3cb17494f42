package com.sybenia.android.neutron.player.commons.api

import com.quadafen.android.player.model.MGID
import io.reactivex.Single
import javax.inject.Inject

/** The player's id of the content an mgid names; built when subscribed. */
class PlayerMgidUseCase @Inject constructor() {
    fun execute(mgid: String): Single<MGID> = Single.fromCallable { MGID.make(mgid) }
}

package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import io.reactivex.Single

/** The items queued after the one cast, where no playlist is given (written from its callers). */
interface CastUpNext {
    fun execute(castItem: CastItem): Single<List<CastItem>>
}

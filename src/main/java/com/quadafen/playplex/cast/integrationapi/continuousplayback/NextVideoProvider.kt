package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastItem

interface NextVideoProvider {
    fun init(castItem: CastItem)

    /**
     * @return next [CastItem] or [CastItem.NONE] if there are no more items in current queue.
     */
    fun next(currentItem: CastItem): CastItem

    /**
     * Empty provider: init is a no-op and next always returns CastItem.NONE.
     */
    object NONE : NextVideoProvider {
        override fun next(currentItem: CastItem): CastItem {
            return CastItem.NONE
        }

        override fun init(castItem: CastItem) {
        }
    }
}

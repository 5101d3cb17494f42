/*
 * Implements AdFetchedApi by forwarding ad requests and beacon batches unchanged to the core
 * AdFetchedHandler, adding no checks, state or threading of its own.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler
import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.advertisement.FetchedId

class AdFetchedApiImpl(
    private val adFetchedHandler: AdFetchedHandler
) : AdFetchedApi {
    override fun requestAd(id: FetchedId, url: String) {
        adFetchedHandler.requestAd(id, url)
    }

    override fun sendBeacons(urls: Collection<BeaconUrl>) {
        adFetchedHandler.sendBeacons(urls)
    }
}

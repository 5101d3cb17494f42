/*
 * Suspending ad API of the player: it requests an ad for a fetched id and its request URL, and
 * sends ad beacons.
 */
package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.advertisement.FetchedAdRequestUrl
import com.quadafen.android.player.events.data.advertisement.FetchedId

interface AdFetchedApi {
    suspend fun requestAd(id: FetchedId, url: FetchedAdRequestUrl)

    suspend fun sendBeacons(beacons: Collection<BeaconUrl>)
}

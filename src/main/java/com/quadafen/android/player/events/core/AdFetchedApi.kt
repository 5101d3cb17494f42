/*
 * Core player ad API: requests an ad for a fetched id by a string URL, and sends beacons.
 */
package com.quadafen.android.player.events.core

import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.advertisement.FetchedId

interface AdFetchedApi {
    fun requestAd(id: FetchedId, url: String)

    fun sendBeacons(urls: Collection<BeaconUrl>)
}

/*
 * Holds a fetched ad's fetch id, URL and beacons; the ad id, creative id and title may be null.
 */
package com.quadafen.android.player.events.data.advertisement

data class AdFetchedData(
    val fetchId: FetchedId,
    val url: FetchedAdUrl,
    val beacons: Beacons,
    val adId: FetchedAdId?,
    val creativeAdId: FetchedAdCreativeId?,
    val title: FetchedAdTitle?,
)

/*
 * Gates ad requests and beacon sends on the kind of video metadata currently held.
 * GenericVideoMetadata passes the call on to the core ad API, while PlutoTvVideoMetadata raises an
 * IllegalStateException through error(), inside the catchIllegalStateException wrapper. Both
 * methods read videoMetadataContainer.data at the moment of the call, so the outcome depends on
 * what was stored there beforehand.
 */
package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.AdFetchedApi
import com.quadafen.android.player.events.core.AdFetchedApi as CoreAdFetchedApi
import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.advertisement.FetchedAdRequestUrl
import com.quadafen.android.player.events.data.advertisement.FetchedId
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.data.video.PlutoTvVideoMetadata
import com.quadafen.android.player.events.util.catchIllegalStateException

class AdFetchedHandler(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreAdFetchedApi: CoreAdFetchedApi
) : AdFetchedApi {

    override suspend fun requestAd(id: FetchedId, url: FetchedAdRequestUrl) {
        catchIllegalStateException {
            // A value matching neither branch leads to no call at all.
            when(videoMetadataContainer.data) {
                is GenericVideoMetadata -> {
                    // The core API takes the plain URL string, so the FetchedAdRequestUrl wrapper
                    // is unwrapped here.
                    coreAdFetchedApi.requestAd(id, url.value)
                }

                is PlutoTvVideoMetadata -> error("Cannot request ad for pluto.")
            }
        }
    }

    override suspend fun sendBeacons(beacons: Collection<BeaconUrl>) {
        catchIllegalStateException {
            when(videoMetadataContainer.data) {
                is GenericVideoMetadata -> {
                    coreAdFetchedApi.sendBeacons(beacons)
                }

                is PlutoTvVideoMetadata -> error("Cannot send ad beacon for pluto.")
            }
        }
    }

}

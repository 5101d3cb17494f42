/*
 * Bundles a stream reference, a playback position in seconds, an episode flag, and server-side
 * ads, thumbnail preview and CDN vendor values. It reaches the tracker through PlayerEdenReport's
 * track, typed as that base class rather than as its own.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.ServerSideAds
import com.quadafen.android.player.events.data.session.StreamReference
import com.quadafen.android.player.events.data.session.ThumbnailPreview

class PlayerStreamInfoEdenReport(val streamReference: StreamReference, val playbackPositionInSec: Int, val isEpisode: Boolean, val serverSideAds: ServerSideAds, val thumbnailPreview: ThumbnailPreview, val cdnVendor: CdnVendor) : PlayerEdenReport()

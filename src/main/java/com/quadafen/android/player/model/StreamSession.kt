package com.quadafen.android.player.model

/**
 * The stream a content session plays: its url and whether it carries stitched ads.
 */
data class StreamSession(val contentMgid: MGID, val streamUrl: String, val serverSideAds: Boolean)

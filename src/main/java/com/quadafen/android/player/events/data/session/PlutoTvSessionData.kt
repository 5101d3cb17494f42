package com.quadafen.android.player.events.data.session

/**
 * PlutoTV specific [SessionData] that takes in some PlutoTV specific values.
 */
data class PlutoTvSessionData(
    override val clientId: ClientId,
    override val sessionId: SessionId,
    override val serverSideAds: ServerSideAds,
    override val thumbnailPreview: ThumbnailPreview,
    override val cdnVendor: CdnVendor,
    override val environment: Environment,
    override val streamReference: StreamReference,
    val channelId: ChannelId
): SessionData

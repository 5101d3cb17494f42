package com.quadafen.android.player.events.data.session

/**
 * What the library offers as publicly available [SessionData].
 */
data class GenericSessionData(
    override val clientId: ClientId,
    override val sessionId: SessionId,
    override val serverSideAds: ServerSideAds,
    override val thumbnailPreview: ThumbnailPreview,
    override val cdnVendor: CdnVendor,
    override val environment: Environment,
    override val streamReference: StreamReference,
    override val advertisementId: AdvertisementId? = null,
    override val provider: Provider = Provider(""),
    override val authRequired: AuthRequired = AuthRequired(false),
    override val pauseAdUrl: PauseAdUrl? = null
): SessionData

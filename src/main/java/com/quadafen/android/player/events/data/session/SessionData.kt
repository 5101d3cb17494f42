/*
 * Describes a playback session as a set of typed fields, each wrapping one String or Boolean in an
 * inline value class, so that, say, a SessionId cannot be passed where a ClientId is expected.
 */
package com.quadafen.android.player.events.data.session

/**
 * What the player knows of the playback session: who plays, which stream, with which features.
 */
interface SessionData {
    val clientId: ClientId
    val sessionId: SessionId
    val serverSideAds: ServerSideAds
    val thumbnailPreview: ThumbnailPreview
    val cdnVendor: CdnVendor
    val environment: Environment
    val streamReference: StreamReference
    /**
     * Implementers may leave the last four members out; they then give no advertisement id, an
     * empty Provider, AuthRequired(false) and no pause ad URL.
     */
    val advertisementId: AdvertisementId? get() = null
    val provider: Provider get() = Provider("")
    val authRequired: AuthRequired get() = AuthRequired(false)
    val pauseAdUrl: PauseAdUrl? get() = null
}

@JvmInline
value class ClientId(val value: String)

@JvmInline
value class SessionId(val value: String)

@JvmInline
value class ServerSideAds(val value: Boolean)

@JvmInline
value class ThumbnailPreview(val value: Boolean)

@JvmInline
value class CdnVendor(val value: String)

@JvmInline
value class Environment(val value: String)

@JvmInline
value class StreamReference(val value: String)

@JvmInline
value class BrandName(val value: String)

@JvmInline
value class AdvertisementId(val value: String)

@JvmInline
value class Provider(val value: String)

@JvmInline
value class AuthRequired(val value: Boolean)

@JvmInline
value class PauseAdUrl(val value: String)

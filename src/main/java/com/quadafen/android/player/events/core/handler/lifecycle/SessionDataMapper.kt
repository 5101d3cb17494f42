package com.quadafen.android.player.events.core.handler.lifecycle

import com.quadafen.android.player.events.data.session.GenericSessionData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata

/**
 * Allows to retrieve the SessionData portion of metadata.
 */
val GenericVideoMetadata.sessionData: GenericSessionData
    get() = GenericSessionData(
        clientId, sessionId,
        serverSideAds, thumbnailPreview, cdnVendor, environment, streamReference,
        advertisementId, provider, authRequired, pauseAdUrl
    )

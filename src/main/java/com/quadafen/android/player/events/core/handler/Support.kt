/*
 * Shorthands for the session and content of the loaded metadata. Both read data, so they throw
 * IllegalStateException while nothing is loaded.
 */
package com.quadafen.android.player.events.core.handler

import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.lifecycle.sessionData
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.session.GenericSessionData

/** The session and content of what is loaded. */
internal val VideoMetadataContainer.session: GenericSessionData get() = data.sessionData

/**
 * The value is recomputed from the current metadata on each access.
 */
internal val VideoMetadataContainer.content: GenericContentData get() = data.contentData

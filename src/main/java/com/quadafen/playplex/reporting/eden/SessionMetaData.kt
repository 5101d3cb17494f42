/*
 * Eden metadata for a player session: its channel, client, environment and session ids, with the
 * episode or clip id when known.
 */
package com.quadafen.playplex.reporting.eden

import com.quadafen.android.player.events.data.session.ChannelId
import com.quadafen.android.player.events.data.session.ClientId
import com.quadafen.android.player.events.data.session.Environment
import com.quadafen.android.player.events.data.session.SessionId

data class SessionMetaData(val channelId: ChannelId, val clientId: ClientId, val environment: Environment, val sessionId: SessionId, val episodeId: String?, val clipId: String?) : Metadata

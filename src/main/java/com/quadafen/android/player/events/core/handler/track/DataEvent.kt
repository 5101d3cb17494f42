package com.quadafen.android.player.events.core.handler.track

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData

/** An event the core handlers emit. */
typealias DataEvent = Event<SessionData, ContentData>

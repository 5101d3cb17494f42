/*
 * An APP_HEARTBEAT event that carries no fields beyond its type.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

class AppHeartbeatEvent : EdenEvent(EventType.APP_HEARTBEAT)

/*
 * Marker interface that ties the FreeWheel ad callback to the player's event-handler type.
 */
package com.quadafen.android.player.events.shared.resource

import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface

interface FreeWheelAdCallBack : EventHandlerInterface

/*
 * A DEVICE_INFO event with the connection type, model, manufacturer, OS, carrier, and the
 * viewport, screen and device resolutions, all of them nullable.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class DeviceInfoEvent(val connectionType: String?, val clientModelName: String?, val clientManufacturer: String?, val clientOS: String?, val carrierName: String?, val viewportResolution: String?, val screenResolution: String?, val deviceResolution: String?) : EdenEvent(EventType.DEVICE_INFO)

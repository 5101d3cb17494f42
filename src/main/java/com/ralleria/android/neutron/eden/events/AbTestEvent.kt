/*
 * An AB_TEST_JOINED event with the path and an optional test id, group and notification token.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class AbTestEvent(val path: String, val abTestId: String?, val abTestGroup: String?, val notificationToken: String?) : EdenEvent(EventType.AB_TEST_JOINED)

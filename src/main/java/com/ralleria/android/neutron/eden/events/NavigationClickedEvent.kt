/*
 * A NAVIGATION_CLICKED event with the path and the clicked element, optional metadata, and an
 * optional target path, content reference and screen reference.
 */
package com.ralleria.android.neutron.eden.events

import com.quadafen.playplex.reporting.eden.Metadata
import com.ralleria.android.eden.api.model.EventType

data class NavigationClickedEvent(val path: String, val elementRef: String, val metadata: Metadata?, val targetPath: String?, val targetContentRef: String?, val targetScreenRef: String?) : EdenEvent(EventType.NAVIGATION_CLICKED)

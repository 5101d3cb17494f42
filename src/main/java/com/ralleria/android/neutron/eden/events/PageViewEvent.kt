/*
 * A NAVIGATION_OPEN event with the view and an optional context, screen reference, content
 * reference and metadata.
 */
package com.ralleria.android.neutron.eden.events

import com.quadafen.playplex.reporting.eden.Metadata
import com.ralleria.android.eden.api.model.EventType

data class PageViewEvent(val view: String, val context: String?, val screenRef: String?, val contentRef: String?, val metadata: Metadata?) : EdenEvent(EventType.NAVIGATION_OPEN)

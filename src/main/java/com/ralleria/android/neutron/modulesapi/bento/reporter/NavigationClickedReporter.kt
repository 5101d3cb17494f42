/*
 * Reports a click on a navigation element: the page it happened on, the element clicked, optional
 * extra metadata and an optional reference page, both of which default to null.
 */
package com.ralleria.android.neutron.modulesapi.bento.reporter

import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement

interface NavigationClickedReporter {
    /**
     * A null page stands for the latest reported page.
     */
    fun fireNavigationClickedReport(
        edenPageData: EdenPageDataContract?,
        elementRef: UiElement,
        additionalData: Metadata? = null,
        edenReferencePageData: EdenPageDataContract? = null
    )
}

/*
 * Reports the recommendation overlay mode by comparing the current AppConfiguration's
 * videoOverlayRecNumber to SINGLE or MULTIPLE.
 */
package com.sybenia.neutron.recommended.commons.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.recommendations.RecommendationsConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber
import javax.inject.Inject

internal class RecommendationsConfigImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : RecommendationsConfig {
    /**
     * The holder is read on every call, so a replaced configuration shows up at once; any other
     * value makes both checks false.
     */
    override fun isSingleMode(): Boolean =
        appConfigurationHolder.get().videoOverlayRecNumber == VideoOverlayRecNumber.SINGLE

    override fun isMultipleMode(): Boolean =
        appConfigurationHolder.get().videoOverlayRecNumber == VideoOverlayRecNumber.MULTIPLE
}

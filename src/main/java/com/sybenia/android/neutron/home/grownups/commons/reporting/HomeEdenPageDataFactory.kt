/*
 * Builds the Eden reporting page data for the home screen, pairing a fixed page name with the id
 * of the HOME screen in the current app configuration.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class HomeEdenPageDataFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * Reads the configuration again on each call; pageId is null when no HOME screen is
     * configured.
     */
    fun create(): EdenPageData {
        return EdenPageData(
            pageName = "content/home/home",
            pageId = getScreen(
                appConfigurationHolder.get().screensConfiguration.screens,
                ScreenType.HOME
            )?.id
        )
    }
}

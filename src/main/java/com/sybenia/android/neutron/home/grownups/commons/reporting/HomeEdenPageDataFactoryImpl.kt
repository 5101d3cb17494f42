/*
 * Builds Eden page data for the home screen by choosing the kids or adults screen from a flag and
 * looking up that screen's id in the app configuration held by the reference holder.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class HomeEdenPageDataFactoryImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) : HomeEdenPageDataFactory {
    override fun create(isOnKidsProfile: Boolean): EdenPageData {
        val screenType = if (isOnKidsProfile) {
            ScreenType.HOME_KIDS
        } else {
            ScreenType.HOME_ADULTS
        }
        // The view path is fixed, while the screen reference is read from the current
        // configuration on every call and is null when no screen of the chosen type is configured.
        return EdenPageData(
            viewPath = "content/home/home",
            screenRef = appConfigurationHolder.get()
                .screensConfiguration
                .screens
                .getScreen(screenType)?.id,
        )
    }
}

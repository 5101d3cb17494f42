/*
 * Filters the nav bar screens down to those the app may show, checking each screen's dynamic type
 * against the remote app configuration. That configuration is read from a reference holder on
 * every access. Subclasses decide which screen types are mandatory, and filterValid combines that
 * with the kids-profile flag, so a mandatory screen without a remote entry is kept only outside a
 * kids profile.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.NavBarScreenContentType
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder

abstract class NavBarScreensValidator(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) {
    abstract fun isScreenMandatory(screenType: ScreenType): Boolean

    /**
     * Only the phone variant (isTablet = false) of each content type is inspected, so the tablet
     * variant never affects which items survive.
     */
    open fun filterValid(items: List<NavBarScreen>, isOnKidsProfile: Boolean): List<NavBarScreen> {
        // Screens without a remote type are static; others need a remote config entry or must be mandatory
        val isItemStaticOrPresentInApiConfigOrMandatory = { item: NavBarScreen ->
            val screenType = (item.contentType(isTablet = false) as? NavBarScreenContentType.Dynamic)?.screenType
            screenType == null || hasValidRemoteScreen(screenType) || (!isOnKidsProfile && isScreenMandatory(screenType))
        }
        return items.filter(isItemStaticOrPresentInApiConfigOrMandatory)
    }

    /**
     * The getter calls the holder on each read instead of storing the value in a field.
     */
    protected val appConfiguration: AppConfiguration
        get() = appConfigurationHolder.get()

    /**
     * Only the first entry with a matching type is considered. It counts as valid when its url
     * passes isNotNullOrEmpty, so a later duplicate entry is ignored.
     */
    internal fun hasValidRemoteScreen(screenType: ScreenType) = appConfiguration
        .screensConfiguration.screens.firstOrNull { it.screenType == screenType }?.url.isNotNullOrEmpty()
}

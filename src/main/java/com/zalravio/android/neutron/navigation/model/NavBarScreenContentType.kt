/*
 * Separates nav bar screens whose content is tied to a configured screen type from static ones.
 */
package com.zalravio.android.neutron.navigation.model

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType

sealed interface NavBarScreenContentType {
    data class Dynamic(val screenType: ScreenType) : NavBarScreenContentType
    object Static : NavBarScreenContentType
}

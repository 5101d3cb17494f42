package com.ralleria.android.neutron.reporting.management.integrationapi.bento

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater

/**
 * Keeps the nav id of the last navigation, for the report of the page it leads to.
 */
class NavIdParamUpdaterImpl : NavIdParamUpdater {

    @Volatile
    private var navId: String = ""

    override fun getNavId(): String = navId

    override fun setNavId(navId: String) {
        this.navId = navId
    }
}

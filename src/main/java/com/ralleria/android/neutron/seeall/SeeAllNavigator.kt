package com.ralleria.android.neutron.seeall

import com.zalravio.android.neutron.common.domain.api.model.Module

/** Opens a home row's See All (every item of the row's module). */
interface SeeAllNavigator {
    fun showSeeAllScreen(module: Module)
}

package com.sybenia.android.neutron.home.grownups.commons.modules.single

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection

/** Creates one delegate per module, with the navigation callback bound per call. */
interface SpotlightSingleModuleViewModelDelegateFactory {
    fun create(module: Module, onNavDirection: (HomeNavDirection) -> Unit): SpotlightSingleModuleViewModelDelegate
}

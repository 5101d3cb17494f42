package com.sybenia.android.neutron.home.grownups.commons.modules

import com.zalravio.android.neutron.common.domain.api.model.Module

/** Why a home row shows no items (HomeViewModel tells HomeReporter). */
sealed class MissingModuleItemsData {
    abstract val module: Module

    data class ItemsFetchError(override val module: Module, val throwable: Throwable) : MissingModuleItemsData()
    data class NoItems(override val module: Module) : MissingModuleItemsData()
}

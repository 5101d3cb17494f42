/*
 * Turns a possibly null UniversalItem into a module item adapter item by forwarding it to
 * ModuleItemFactory, together with the module and strategy fixed at construction.
 */
package com.ralleria.android.neutron.module

import com.ralleria.android.neutron.module.items.ModuleItemAdapterItem
import com.ralleria.android.neutron.module.items.ModuleItemFactory
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

internal class ModuleItemMapper(
    private val module: Module,
    private val moduleItemFactory: ModuleItemFactory,
    private val moduleStrategy: ModuleStrategy
) {

    /**
     * A null coreModel is not filtered here; it reaches the factory unchanged, along with the
     * click callback the created card will use.
     */
    fun map(coreModel: UniversalItem?, onCardAction: (ContentClickAction) -> Unit): ModuleItemAdapterItem =
        coreModel.createAdapterItem(onCardAction)

    private fun UniversalItem?.createAdapterItem(onCardAction: (ContentClickAction) -> Unit): ModuleItemAdapterItem =
        moduleItemFactory.createAdapterItem(this, module, moduleStrategy, onCardAction)
}

/*
 * Maps a module's icon parameter to a drawable, and the icon is shown only when a drawable was
 * chosen.
 */
package com.sybenia.android.neutron.home.grownups.commons.viewmodel

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.ModuleIcon
import com.sybenia.android.neutron.home.grownups.commons.R

class EnhancedModuleViewModelImpl(module: Module) : EnhancedModuleViewModel {
    /**
     * This has no else branch, so a new icon value will not compile until it is handled here.
     */
    override val icon = when (module.parameters.icon) {
        ModuleIcon.LIVE_STREAM -> R.drawable.common_ic_live_stream
        ModuleIcon.NONE, ModuleIcon.UNKNOWN -> null
    }

    override val iconVisible: Boolean = icon != null
}

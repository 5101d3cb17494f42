package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

/**
 * Goes on from the start once the update prompt that held it back is closed.
 */
interface InitializationUpdateNavigator {
    fun navigateAfterUpdate(initializationInfo: InitializationInfo)
}

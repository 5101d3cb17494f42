package com.ralleria.android.neutron.modulesapi.config

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Loads what the app needs before its first screen (configuration, access check) for the launch intent.
 */
interface ConfigurationLoader {
    fun load(intent: Intent): Single<OperationResult<InitializationInfo, InitializationErrorModel>>
}

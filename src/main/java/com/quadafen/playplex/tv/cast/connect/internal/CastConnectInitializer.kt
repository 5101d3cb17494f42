/*
 * Starts Cast Connect during the application's onCreate by passing the app context to the manager.
 */
package com.quadafen.playplex.tv.cast.connect.internal

import android.content.Context
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer

class CastConnectInitializer(
    private val castConnectManager: CastConnectManager,
    private val context: Context
) : AppScopeInitializer {
    override fun initInApplicationOnCreate() {
        castConnectManager.initialize(context)
    }
}

/*
 * Opens the age gate for a source component, with an optional Intent.
 */
package com.quadafen.playplex.tv.modulesapi.agegate

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent

interface TvAgeGateNavigator {

    fun showAgeGate(intent: Intent? = null, component: SourceComponent)
}

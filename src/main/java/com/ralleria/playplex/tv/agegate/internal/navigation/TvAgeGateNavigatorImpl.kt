/*
 * Opens the age gate by starting AgeGateActivity with an intent that carries AgeGateArguments,
 * holding the optional success intent and the source component that TvAgeGateInternalNavigator
 * reads back later.
 */
package com.ralleria.playplex.tv.agegate.internal.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.agegate.internal.AgeGateActivity
import com.ralleria.playplex.tv.agegate.internal.AgeGateArguments
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator

internal class TvAgeGateNavigatorImpl(
    private val activity: FragmentActivity
) : TvAgeGateNavigator {
    override fun showAgeGate(successIntent: Intent?, sourceComponent: SourceComponent) {
        activity.startActivity(
            AgeGateActivity.createIntent(
                activity,
                AgeGateArguments(successIntent, sourceComponent)
            )
        )
    }
}

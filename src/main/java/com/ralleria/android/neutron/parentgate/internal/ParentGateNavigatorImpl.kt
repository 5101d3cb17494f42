/*
 * Opens the gate screen for a result, carrying the auth flow data inside its argument.
 */
package com.ralleria.android.neutron.parentgate.internal

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateArgument
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator

internal class ParentGateNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val intentFactory: ScreenOrientationIntentFactory
) : ParentGateNavigator {

    /**
     * The intent comes from the orientation intent factory, given the argument, the host activity
     * and ParentGateActivity's companion. The result returns to the activity held by the UI
     * component.
     */
    override fun showParentGate(authFlowData: AuthFlowData) {
        androidUiComponent.launchActivityForResult(
            intentFactory.create(ParentGateArgument(authFlowData), androidUiComponent.activity, ParentGateActivity)
        )
    }
}

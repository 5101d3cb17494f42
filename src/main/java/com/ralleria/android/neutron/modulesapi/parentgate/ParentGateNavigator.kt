package com.ralleria.android.neutron.modulesapi.parentgate

/** Opens the parent gate for a result; a passed gate returns [AuthFlowData] to resume the flow. */
interface ParentGateNavigator {
    fun showParentGate(authFlowData: AuthFlowData)
}

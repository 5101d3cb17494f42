/*
 * Sets the gate's result code and auth data on the activity and finishes it. Success passes the
 * flow data back; cancel passes null.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.app.Activity
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.putParentGateAuthResult
import javax.inject.Inject

/** Ends the gate with its result for the screen that opened it. */
class ParentGateResultDeliverer @Inject constructor() {

    fun deliverSuccessfulParentGate(activity: Activity, authFlowData: AuthFlowData) =
        deliver(activity, Activity.RESULT_OK, authFlowData)

    fun deliverCanceledParentGate(activity: Activity) = deliver(activity, Activity.RESULT_CANCELED, null)

    /**
     * setResult comes before finish so that the result is in place when the activity closes and is
     * delivered to the caller.
     */
    private fun deliver(activity: Activity, resultCode: Int, authFlowData: AuthFlowData?) {
        activity.setResult(resultCode, Intent().putParentGateAuthResult(authFlowData))
        activity.finish()
    }
}

package com.ralleria.android.neutron.modulesapi.parentgate

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import kotlinx.parcelize.Parcelize

private const val ARG_PARENT_GATE_AUTH_RESULT = "parent_gate_auth_result"

/**
 * The auth flow the parent gate stands in front of: it goes to the gate with the flow's result
 * extras and nav id, and comes back with the gate's result for the caller to resume the flow.
 */
@Parcelize
data class AuthFlowData(val authResultExtras: Bundle, val navId: String?) : Parcelable {
    companion object {
        fun forPickerFlow(result: AuthResultArgument, navId: String?) = AuthFlowData(result.resultExtras, navId)

        @Suppress("DEPRECATION")
        fun fromIntent(intent: Intent?): AuthFlowData? = intent?.getParcelableExtra(ARG_PARENT_GATE_AUTH_RESULT)
    }
}

/** Marks a result intent as the parent gate's; a passed gate also carries the flow to resume. */
fun Intent.putParentGateAuthResult(authFlowData: AuthFlowData?): Intent =
    putExtra(ARG_PARENT_GATE_AUTH_RESULT, authFlowData)

fun Intent?.isParentGateAuthResult(): Boolean = this?.hasExtra(ARG_PARENT_GATE_AUTH_RESULT) == true

@JvmName("isParentGateAuthResultOf")
fun isParentGateAuthResult(intent: Intent?): Boolean = intent.isParentGateAuthResult()

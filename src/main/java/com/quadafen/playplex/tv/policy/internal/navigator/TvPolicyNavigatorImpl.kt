/*
 * Routes a policy request either to the open-source license menu or to TvPolicyActivity.
 * Third-party software goes to FossNavigator. Every other type builds TvPolicyArguments from the
 * type, the optional policy and a resolved screen type, then starts the activity from the injected
 * Activity.
 */
package com.quadafen.playplex.tv.policy.internal.navigator

import android.app.Activity
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import com.quadafen.playplex.tv.policy.internal.TvPolicyActivity
import com.quadafen.playplex.tv.policy.internal.TvPolicyArguments

internal class TvPolicyNavigatorImpl(
    private val activity: Activity,
    private val fossNavigator: FossNavigator
) : TvPolicyNavigator {

    override fun showPolicy(
        policyType: PolicyType,
        policy: Policy?,
        policyScreenType: PolicyScreenType
    ) {
        // Only THIRD_PARTY_SOFTWARE takes the license path, and policy and policyScreenType are
        // ignored on that branch.
        if (policyType == PolicyType.THIRD_PARTY_SOFTWARE) {
            fossNavigator.showLicenseMenu()
        } else {
            // A screen type kept in the saved state takes precedence over the requested one
            val resolvedPolicyScreenType = activity.fromSavedStateBundle<PolicyScreenType?>() ?: policyScreenType
            // The nullable policy is passed through unchanged, so a null policy still starts the
            // policy screen.
            activity.startActivity(TvPolicyActivity.createIntent(activity, TvPolicyArguments(policyType, policy, resolvedPolicyScreenType)))
        }
    }
}

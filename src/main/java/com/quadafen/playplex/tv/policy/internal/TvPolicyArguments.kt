/*
 * Parcelable launch arguments for the policy screen, generated by @Parcelize; a null
 * policyScreenType makes the fragment fall back to its standard layout.
 */
package com.quadafen.playplex.tv.policy.internal

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TvPolicyArguments(
    val policyType: PolicyType,
    val policy: Policy?,
    val policyScreenType: PolicyScreenType?
) : Parcelable

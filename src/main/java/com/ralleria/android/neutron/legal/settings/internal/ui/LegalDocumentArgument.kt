package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Parcelable
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import kotlinx.parcelize.Parcelize

/**
 * The legal document to show: its type, and the policy itself when the caller already has it.
 */
@Parcelize
data class LegalDocumentArgument(
    val policyType: PolicyType,
    val policy: Policy?
) : Parcelable

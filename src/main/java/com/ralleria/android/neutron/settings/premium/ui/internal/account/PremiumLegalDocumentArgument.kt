package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import kotlinx.parcelize.Parcelize

/** The legal document a premium legal row opens. */
@Parcelize
data class PremiumLegalDocumentArgument(val policyType: PolicyType) : Parcelable

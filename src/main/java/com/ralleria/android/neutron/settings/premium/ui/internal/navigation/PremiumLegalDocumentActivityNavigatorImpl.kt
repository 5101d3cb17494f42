/*
 * Opens the premium legal document screen by starting PremiumLegalDocumentActivity from the held
 * activity, passing the requested policy type wrapped in PremiumLegalDocumentArgument.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumLegalDocumentActivityNavigator
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.ralleria.android.neutron.settings.premium.ui.internal.legal.PremiumLegalDocumentActivity

internal class PremiumLegalDocumentActivityNavigatorImpl(
    private val activity: FragmentActivity,
) : PremiumLegalDocumentActivityNavigator {
    override fun showLegalDocument(policyType: PolicyType) {
        // Nothing here checks for an open document screen, so each call starts the activity again,
        // even for the same policy type.
        activity.startActivity(
            PremiumLegalDocumentActivity.createIntent(
                activity,
                PremiumLegalDocumentArgument(policyType)
            )
        )
    }
}

/*
 * Routes a legal-document request to one of three places. A third-party-software request goes to
 * the FOSS license menu. With a NavController, any other policy type is shown through the legal
 * document navigation graph. Without one, it is shown by launching LegalSettingsActivity.
 */
package com.ralleria.android.neutron.legal.settings.internal.navigation

import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.legal.settings.R
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentArgument
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

class LegalSettingsNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    optionalNavController: NavController?,
    private val intentFactory: LegalSettingsIntentFactory,
    private val fossNavigator: FossNavigator
) : NavControllerWrapper(optionalNavController), LegalSettingsNavigator {

    override fun showLegalContent(
        policyType: PolicyType,
        policy: Policy?
    ) {
        // Third-party software never becomes a LegalDocumentArgument, and the policy passed in is
        // ignored for it.
        if (policyType == PolicyType.THIRD_PARTY_SOFTWARE) {
            fossNavigator.showLicenseMenu()
        } else {
            // The policy may be null, and it is carried unchanged into the argument.
            val argument = LegalDocumentArgument(policyType, policy)
            // The flag comes from NavControllerWrapper, which was built from the constructor's
            // optional controller.
            if (hasNavController) {
                navController.navigate(
                    R.id.legal_document_nav_graph,
                    argument.toSavedStateBundle()
                )
            } else {
                // The intent is built with the wrapped component's context and launched through
                // that same component.
                androidUiComponent.launchActivity(intentFactory.create(androidUiComponent.context, argument))
            }
        }
    }
}

/*
 * Routes a contact-support request from an activity to one of two flows, chosen at run time from
 * the app configuration: the Helpshift FAQ screen with a contact option, or the customer support
 * controller.
 */
package com.ralleria.android.neutron.braze.internal

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory
import kotlinx.coroutines.launch

class SupportNavigationController(
    private val helpshiftNavigatorFactory: HelpshiftNavigatorFactory,
    private val customerSupportController: CustomerSupportController,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
){

    fun startContactSupportFlow(activity: FragmentActivity) {
        // The configuration is read inside the activity's lifecycle scope, so the lookup and
        // navigation are cancelled if the activity is destroyed first.
        activity.lifecycleScope.launch {
            val appConfiguration = getAppConfigurationUseCase.execute()
            if(appConfiguration.isHelpshiftEnabled) {
                helpshiftNavigatorFactory.create(activity).showFaqsWithContactUs()
            } else {
                customerSupportController.contact(activity)
            }
        }
    }
}

/*
 * Handles a SubscriptionViewModel's manage-subscription event for the host fragment. When the
 * MULTIPLE_SKU flag is enabled it opens the in-app manage screen. Otherwise it hands the event's
 * package name to the view model's in-app purchase operations.
 */
package com.ralleria.android.neutron.account.internal.details

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionNavigator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import javax.inject.Inject

internal class SubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val manageSubscriptionNavigator: ManageSubscriptionNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,

    ) {

    fun observeViewModel(viewModel: SubscriptionViewModel) {
        fragment.observeNonNull(
            liveData = viewModel.manageSubscriptionEvent,
        ) { packageName ->
            if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                manageSubscriptionNavigator.showManageSubscription()
            } else {
                viewModel.inAppPurchaseOperations.openSubscriptionManagePage(
                    AndroidUiComponent.create(fragment),
                    packageName
                )
            }
        }
    }

}

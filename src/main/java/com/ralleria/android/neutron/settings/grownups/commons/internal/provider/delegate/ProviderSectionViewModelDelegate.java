/*
 * Receives subscription state changes and reports sign-out success or failure for an mvpd string,
 * on top of the inherited error view model accessor.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate;

import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionState;

public interface ProviderSectionViewModelDelegate extends ProviderSectionViewModelDelegateBase {
    void onSubscriptionStateChanged(ManageSubscriptionState manageSubscriptionState);

    void reportFailedSignOut(String mvpd);

    void reportSuccessfulSignOut(String mvpd);
}

/*
 * Reports settings item visibility: account, sign-in and sign-out items as observable StateFlows,
 * help and parental control items as plain booleans, plus an auth event hook and onCleared
 * teardown.
 */
package com.ralleria.android.neutron.settings.premium.internal.main;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent;

import kotlinx.coroutines.flow.StateFlow;

public interface SettingsItemsVisibilityConfig {
    StateFlow<Boolean> getAccountItemVisible();

    boolean getHelpItemVisible();

    boolean getParentalControlVisible();

    StateFlow<Boolean> getSignInItemVisible();

    StateFlow<Boolean> getSignOutItemVisible();

    void onAuthStateUpdate(PremiumAuthEvent premiumAuthEvent);

    void onCleared();
}

/*
 * Exposes account details UI state and delete-account policy events as flows, accepts the
 * main-brand communication toggle, and has an onCleared teardown hook.
 */
package com.ralleria.android.neutron.settings.premium.internal.account;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AccountDetailsManagementViewModel {
    StateFlow getAccountDetailsUiState();

    Flow getDeleteAccountPolicyEvent();

    void onCleared();

    void onCommunicationMainBrandChanged(boolean enabled);
}

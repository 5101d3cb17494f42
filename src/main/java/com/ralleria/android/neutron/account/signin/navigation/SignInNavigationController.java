/*
 * Lets a caller subscribe a screen to the navigation events of a BaseSignInViewModel it passes in.
 */
package com.ralleria.android.neutron.account.signin.navigation;

import com.ralleria.android.neutron.account.signin.BaseSignInViewModel;

public interface SignInNavigationController {
    void observeNavigationEvents(BaseSignInViewModel viewModel);
}

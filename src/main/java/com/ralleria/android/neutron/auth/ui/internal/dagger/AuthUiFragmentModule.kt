/*
 * Dagger module that binds AuthUiFragmentNavigationController as the implementation supplied
 * wherever AuthorizationNavigationController is injected from the component that installs it.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger

import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthUiFragmentModule {

    @Binds
    abstract fun bindAuthNavigationController(
        authUiNavigationControllerImpl: AuthUiFragmentNavigationController
    ): AuthorizationNavigationController
}

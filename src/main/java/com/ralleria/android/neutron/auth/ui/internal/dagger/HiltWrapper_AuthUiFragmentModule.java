/*
 * Pulls AuthUiFragmentModule into the Dagger graph by listing it under includes, adding no
 * bindings of its own.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import dagger.Module;

@Module(
    includes = {
        AuthUiFragmentModule.class
    }
)
public final class HiltWrapper_AuthUiFragmentModule {
}

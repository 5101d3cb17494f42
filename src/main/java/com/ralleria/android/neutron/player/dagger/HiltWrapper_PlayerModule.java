/*
 * Empty Dagger module that exists only to include PlayerModule's bindings.
 */
package com.ralleria.android.neutron.player.dagger;

@dagger.Module(
    includes = {
        PlayerModule.class
    }
)
public final class HiltWrapper_PlayerModule {
}

/*
 * Dagger module with no bindings of its own that pulls in ProvideParametersModule.
 */
package com.melvezo.android.player.di;

@dagger.Module(
    includes = ProvideParametersModule.class
)
public final class HiltWrapper_ProvideParametersModule {
}

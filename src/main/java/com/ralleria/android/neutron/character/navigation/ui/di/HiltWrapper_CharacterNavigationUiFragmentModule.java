/*
 * Dagger module that only pulls CharacterNavigationUiFragmentModule's bindings into the graph.
 */
package com.ralleria.android.neutron.character.navigation.ui.di;

import dagger.Module;

@Module(
    includes = CharacterNavigationUiFragmentModule.class
)
public final class HiltWrapper_CharacterNavigationUiFragmentModule {
}

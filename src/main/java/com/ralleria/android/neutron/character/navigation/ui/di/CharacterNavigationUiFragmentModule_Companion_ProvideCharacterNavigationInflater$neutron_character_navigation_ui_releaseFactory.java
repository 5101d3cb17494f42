/*
 * Dagger factory for the LazyInflater of the character navigation view model, built from a
 * LifecycleOwner. Each get() asks the owner provider for a LifecycleOwner and passes it to the
 * companion module method, whose result must be non-null. create() only wraps the provider;
 * nothing is resolved until get() runs.
 */
package com.ralleria.android.neutron.character.navigation.ui.di;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharacterNavigationUiFragmentModule_Companion_ProvideCharacterNavigationInflater$neutron_character_navigation_ui_releaseFactory implements Factory<LazyInflater<CharacterNavigationViewModel>> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public CharacterNavigationUiFragmentModule_Companion_ProvideCharacterNavigationInflater$neutron_character_navigation_ui_releaseFactory(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public LazyInflater<CharacterNavigationViewModel> get() {
    // The owner is resolved at call time, so each get() uses whatever LifecycleOwner the provider
    // returns at that moment.
    return provideCharacterNavigationInflater$neutron_character_navigation_ui_release(lifecycleOwnerProvider.get());
  }

  public static CharacterNavigationUiFragmentModule_Companion_ProvideCharacterNavigationInflater$neutron_character_navigation_ui_releaseFactory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new CharacterNavigationUiFragmentModule_Companion_ProvideCharacterNavigationInflater$neutron_character_navigation_ui_releaseFactory(lifecycleOwnerProvider);
  }

  public static LazyInflater<CharacterNavigationViewModel> provideCharacterNavigationInflater$neutron_character_navigation_ui_release(
      LifecycleOwner lifecycleOwner) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CharacterNavigationUiFragmentModule.Companion.provideCharacterNavigationInflater$neutron_character_navigation_ui_release(lifecycleOwner));
  }
}

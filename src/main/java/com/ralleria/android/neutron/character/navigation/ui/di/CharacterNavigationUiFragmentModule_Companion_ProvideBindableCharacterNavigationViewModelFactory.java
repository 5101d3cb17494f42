/*
 * Dagger factory that supplies an ExternalViewModelProvider for the character navigation view
 * model from a Fragment. get() pulls a Fragment from its provider and hands it to the companion
 * module's provide method, and the static helper rejects a null result through
 * checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.character.navigation.ui.di;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.characternavigation.CharacterNavigationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CharacterNavigationUiFragmentModule_Companion_ProvideBindableCharacterNavigationViewModelFactory implements Factory<ExternalViewModelProvider<CharacterNavigationViewModel>> {
  private final Provider<Fragment> fragmentProvider;

  public CharacterNavigationUiFragmentModule_Companion_ProvideBindableCharacterNavigationViewModelFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExternalViewModelProvider<CharacterNavigationViewModel> get() {
    // A Fragment is fetched from the provider on every call; nothing is cached here.
    return provideBindableCharacterNavigationViewModel(fragmentProvider.get());
  }

  public static CharacterNavigationUiFragmentModule_Companion_ProvideBindableCharacterNavigationViewModelFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CharacterNavigationUiFragmentModule_Companion_ProvideBindableCharacterNavigationViewModelFactory(fragmentProvider);
  }

  public static ExternalViewModelProvider<CharacterNavigationViewModel> provideBindableCharacterNavigationViewModel(
      Fragment fragment) {
    // Throws if the module method returns null, so a null provider never reaches the injection
    // site.
    return Preconditions.checkNotNullFromProvides(CharacterNavigationUiFragmentModule.Companion.provideBindableCharacterNavigationViewModel(fragment));
  }
}

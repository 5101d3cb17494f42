/*
 * Dagger factory that builds CharacterNavigationControllerImpl from a Fragment and a
 * DetailsNavigator. It keeps both providers, and each get() resolves them and passes them to the
 * constructor. Every call therefore gives a new controller bound to whatever Fragment the provider
 * supplies at that moment.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharacterNavigationControllerImpl_Factory implements Factory<CharacterNavigationControllerImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DetailsNavigator> detailsNavigatorProvider;

  public CharacterNavigationControllerImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<DetailsNavigator> detailsNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.detailsNavigatorProvider = detailsNavigatorProvider;
  }

  @Override
  public CharacterNavigationControllerImpl get() {
    return newInstance(fragmentProvider.get(), detailsNavigatorProvider.get());
  }

  public static CharacterNavigationControllerImpl_Factory create(
      Provider<Fragment> fragmentProvider, Provider<DetailsNavigator> detailsNavigatorProvider) {
    return new CharacterNavigationControllerImpl_Factory(fragmentProvider, detailsNavigatorProvider);
  }

  public static CharacterNavigationControllerImpl newInstance(Fragment fragment,
      DetailsNavigator detailsNavigator) {
    // Fragment comes first and the navigator second, matching the constructor's parameter order.
    return new CharacterNavigationControllerImpl(fragment, detailsNavigator);
  }
}

/*
 * Injects a KidsPinFragmentNavigator into a CreateKidsProfilePasswordFragment. The injector holds
 * a provider, and each injectMembers call asks it for a navigator and writes that into the
 * fragment's field. The static inject method does the write alone, for callers that already hold a
 * navigator.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password;

import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateKidsProfilePasswordFragment_MembersInjector implements MembersInjector<CreateKidsProfilePasswordFragment> {
  private final Provider<KidsPinFragmentNavigator> kidsPinFragmentNavigatorProvider;

  public CreateKidsProfilePasswordFragment_MembersInjector(
      Provider<KidsPinFragmentNavigator> kidsPinFragmentNavigatorProvider) {
    this.kidsPinFragmentNavigatorProvider = kidsPinFragmentNavigatorProvider;
  }

  public static MembersInjector<CreateKidsProfilePasswordFragment> create(
      Provider<KidsPinFragmentNavigator> kidsPinFragmentNavigatorProvider) {
    return new CreateKidsProfilePasswordFragment_MembersInjector(kidsPinFragmentNavigatorProvider);
  }

  @Override
  public void injectMembers(CreateKidsProfilePasswordFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether fragments share one
    // navigator.
    injectKidsPinFragmentNavigator(instance, kidsPinFragmentNavigatorProvider.get());
  }

  public static void injectKidsPinFragmentNavigator(CreateKidsProfilePasswordFragment instance,
      KidsPinFragmentNavigator kidsPinFragmentNavigator) {
    // Writes the field directly, so it must be visible from this package.
    instance.kidsPinFragmentNavigator = kidsPinFragmentNavigator;
  }
}

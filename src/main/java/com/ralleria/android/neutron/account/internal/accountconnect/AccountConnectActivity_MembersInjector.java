/*
 * Fills the screenNavigator and contentNavigationController fields of an AccountConnectActivity
 * from two providers. injectMembers resolves each provider and writes its field through a static
 * helper, the navigator first and then the controller. The helpers assign the fields directly, so
 * neither field can be private. The WithActivity qualifier on the controller helper selects which
 * ContentNavigationController binding is injected.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountConnectActivity_MembersInjector implements MembersInjector<AccountConnectActivity> {
  private final Provider<AccountConnectScreenNavigator> screenNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public AccountConnectActivity_MembersInjector(
      Provider<AccountConnectScreenNavigator> screenNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  public static MembersInjector<AccountConnectActivity> create(
      Provider<AccountConnectScreenNavigator> screenNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new AccountConnectActivity_MembersInjector(screenNavigatorProvider, contentNavigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountConnectActivity instance) {
    // Providers are read at injection time, so each injected activity gets whatever instance the
    // provider returns then.
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectContentNavigationController(instance, contentNavigationControllerProvider.get());
  }

  public static void injectScreenNavigator(AccountConnectActivity instance,
      AccountConnectScreenNavigator screenNavigator) {
    // Overwrites any value already in the field; calling it twice keeps the last navigator.
    instance.screenNavigator = screenNavigator;
  }

  @WithActivity
  public static void injectContentNavigationController(AccountConnectActivity instance,
      ContentNavigationController contentNavigationController) {
    // Static form lets code that already holds a controller set it without going through a
    // provider.
    instance.contentNavigationController = contentNavigationController;
  }
}

/*
 * Supplies MobileSignUpNavigationController instances to Dagger from five providers: a Fragment,
 * the account, sign-in and legal-settings navigators, and a sign-in result deliverer. The
 * constructor only stores the providers. get() asks each of them once, in field order, and
 * forwards the five values to newInstance, which calls the controller's constructor. create is the
 * static entry point that wraps the providers, and newInstance lets callers build a controller
 * from values they already hold.
 */
package com.ralleria.android.neutron.account.signup.ui;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.SignInNavigator;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MobileSignUpNavigationController_Factory implements Factory<MobileSignUpNavigationController> {
  // Providers are held instead of values, so no dependency is looked up until get() runs.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<SignInNavigator> signInNavigatorProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  public MobileSignUpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<SignInNavigator> signInNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.signInNavigatorProvider = signInNavigatorProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
  }

  @Override
  public MobileSignUpNavigationController get() {
    // Nothing is cached here: each get() call builds a fresh controller, and whether its
    // dependencies are shared depends on what each provider returns.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), signInNavigatorProvider.get(), legalSettingsNavigatorProvider.get(), signInResultDelivererProvider.get());
  }

  public static MobileSignUpNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<SignInNavigator> signInNavigatorProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    return new MobileSignUpNavigationController_Factory(fragmentProvider, accountNavigatorProvider, signInNavigatorProvider, legalSettingsNavigatorProvider, signInResultDelivererProvider);
  }

  // Argument order must match the controller constructor, and all five arguments are passed
  // straight through.
  public static MobileSignUpNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, SignInNavigator signInNavigator,
      LegalSettingsNavigator legalSettingsNavigator,
      SignInResultDeliverer signInResultDeliverer) {
    return new MobileSignUpNavigationController(fragment, accountNavigator, signInNavigator, legalSettingsNavigator, signInResultDeliverer);
  }
}

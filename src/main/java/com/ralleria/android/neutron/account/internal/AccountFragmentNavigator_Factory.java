/*
 * Builds AccountFragmentNavigator instances from three providers: a FragmentActivity, a
 * FragmentManager and a SignUpFragmentFactory. get reads the providers in that order and passes
 * the values to newInstance, which calls the constructor directly. No instance is kept, so every
 * get returns a new navigator. create wraps the providers without reading them, which defers
 * resolution until get is called.
 */
package com.ralleria.android.neutron.account.internal;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.account.signup.SignUpFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragmentNavigator_Factory implements Factory<AccountFragmentNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FragmentManager> managerProvider;

  private final Provider<SignUpFragmentFactory> signUpFragmentFactoryProvider;

  public AccountFragmentNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> managerProvider,
      Provider<SignUpFragmentFactory> signUpFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
    this.signUpFragmentFactoryProvider = signUpFragmentFactoryProvider;
  }

  @Override
  public AccountFragmentNavigator get() {
    // Each call reads all three providers afresh, so the navigator receives whatever activity and
    // manager they return at that moment.
    return newInstance(activityProvider.get(), managerProvider.get(), signUpFragmentFactoryProvider.get());
  }

  public static AccountFragmentNavigator_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<FragmentManager> managerProvider,
      Provider<SignUpFragmentFactory> signUpFragmentFactoryProvider) {
    return new AccountFragmentNavigator_Factory(activityProvider, managerProvider, signUpFragmentFactoryProvider);
  }

  public static AccountFragmentNavigator newInstance(FragmentActivity activity,
      FragmentManager manager, SignUpFragmentFactory signUpFragmentFactory) {
    // Takes already-resolved values, letting callers build a navigator without any Provider.
    return new AccountFragmentNavigator(activity, manager, signUpFragmentFactory);
  }
}

/*
 * Fills five fields of an AccountDetailsFragment: three navigation controllers, the feature-flag
 * provider and an external view-model provider for the successful sign-in message. The constructor
 * stores one Provider per field, and injectMembers asks each for a value and passes it to a
 * matching static setter that assigns the fragment field directly. Because the setters write those
 * fields from another class, the fields cannot be private in the fragment. Each setter is public
 * and static, so a caller holding the objects can inject one field without building this injector.
 */
package com.ralleria.android.neutron.account.internal.details;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements
    MembersInjector<AccountDetailsFragment> {
  private final Provider<AccountDetailsNavigationController> controllerProvider;

  private final Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider;

  private final Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Holds a provider of a provider: get() here yields an ExternalViewModelProvider, not the
   * SuccessfulAuthMessageViewModel itself, and that wrapper object is what the fragment keeps.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<AccountDetailsNavigationController> controllerProvider,
      Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    this.controllerProvider = controllerProvider;
    this.subscriptionNavigationControllerProvider = subscriptionNavigationControllerProvider;
    this.accountDetailsFragmentNavigationControllerProvider = accountDetailsFragmentNavigationControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  /**
   * Builds a new injector on each call and keeps no cache, so two calls with the same providers
   * give two separate injectors that behave alike.
   */
  public static MembersInjector<AccountDetailsFragment> create(
      Provider<AccountDetailsNavigationController> controllerProvider,
      Provider<SubscriptionNavigationController> subscriptionNavigationControllerProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    return new AccountDetailsFragment_MembersInjector(controllerProvider, subscriptionNavigationControllerProvider, accountDetailsFragmentNavigationControllerProvider, featureFlagValueProvider, successfulSignInExternalViewModelProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Fields are filled in declaration order, with one get() per field per call. A second
    // injectMembers on the same fragment asks every provider again and overwrites all five fields.
    // If any get() throws, the fields before it stay set and the fields after it keep their old
    // values.
    injectController(instance, controllerProvider.get());
    injectSubscriptionNavigationController(instance, subscriptionNavigationControllerProvider.get());
    injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationControllerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
  }

  public static void injectController(AccountDetailsFragment instance,
      AccountDetailsNavigationController controller) {
    instance.controller = controller;
  }

  public static void injectSubscriptionNavigationController(AccountDetailsFragment instance,
      SubscriptionNavigationController subscriptionNavigationController) {
    instance.subscriptionNavigationController = subscriptionNavigationController;
  }

  public static void injectAccountDetailsFragmentNavigationController(
      AccountDetailsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  public static void injectFeatureFlagValueProvider(AccountDetailsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Stores the wrapper exactly as given; this method obtains no view model at injection time.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(
      AccountDetailsFragment instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}

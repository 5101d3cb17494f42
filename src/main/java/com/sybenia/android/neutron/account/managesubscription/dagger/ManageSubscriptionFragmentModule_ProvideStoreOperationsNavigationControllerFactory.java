/*
 * Supplies a StoreOperationsNavigationController by handing a Fragment to the provide method of
 * ManageSubscriptionFragmentModule. get() fetches the fragment from its provider on each call and
 * routes it through the static provideStoreOperationsNavigationController, which can also be
 * called directly with a fragment already in hand.
 */
package com.sybenia.android.neutron.account.managesubscription.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageSubscriptionFragmentModule_ProvideStoreOperationsNavigationControllerFactory implements Factory<StoreOperationsNavigationController> {
  private final ManageSubscriptionFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public ManageSubscriptionFragmentModule_ProvideStoreOperationsNavigationControllerFactory(
      ManageSubscriptionFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StoreOperationsNavigationController get() {
    // The fragment is fetched here at call time, not in the constructor, so the factory can be
    // built before any fragment is available.
    return provideStoreOperationsNavigationController(module, fragmentProvider.get());
  }

  public static ManageSubscriptionFragmentModule_ProvideStoreOperationsNavigationControllerFactory create(
      ManageSubscriptionFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new ManageSubscriptionFragmentModule_ProvideStoreOperationsNavigationControllerFactory(module, fragmentProvider);
  }

  public static StoreOperationsNavigationController provideStoreOperationsNavigationController(
      ManageSubscriptionFragmentModule module, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null controller fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideStoreOperationsNavigationController(fragment));
  }
}

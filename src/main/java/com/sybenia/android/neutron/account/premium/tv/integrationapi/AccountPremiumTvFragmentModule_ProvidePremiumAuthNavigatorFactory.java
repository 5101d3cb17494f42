/*
 * Forwards the NavController to the fragment module's provider and returns the navigator only when
 * it is non-null. Otherwise checkNotNullFromProvides throws a NullPointerException, and a null
 * module instance fails even earlier, on the method call.
 */
package com.sybenia.android.neutron.account.premium.tv.integrationapi;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountPremiumTvFragmentModule_ProvidePremiumAuthNavigatorFactory implements Factory<PremiumAuthNavigator> {
  public static PremiumAuthNavigator providePremiumAuthNavigator(
      AccountPremiumTvFragmentModule instance, NavController navController) {
    return Preconditions.checkNotNullFromProvides(instance.providePremiumAuthNavigator(navController));
  }
}

/*
 * Produces the sign-in screen's MultiTypeAlertNavigator by passing the TV sign-in alert spec
 * factory and the generic navigator factory to the module's provideAlertNavigator.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator;
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory;
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertSpecFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSignInActivityModule_ProvideAlertNavigatorFactory implements Factory<MultiTypeAlertNavigator> {
  public static MultiTypeAlertNavigator provideAlertNavigator(TvSignInActivityModule instance,
      TvSignInAlertSpecFactory tvSignInAlertSpecFactory, MultiTypeAlertNavigatorFactory multiTypeAlertNavigatorFactory) {
    // The module combines the two factories; this method only forwards them. It rejects a null
    // navigator with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertNavigator(tvSignInAlertSpecFactory, multiTypeAlertNavigatorFactory));
  }
}

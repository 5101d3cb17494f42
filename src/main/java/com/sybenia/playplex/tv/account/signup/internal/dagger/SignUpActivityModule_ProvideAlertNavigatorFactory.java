/*
 * Builds the sign-up screen's MultiTypeAlertNavigator by handing the alert spec factory and the
 * navigator factory to the module's provideAlertNavigator.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import com.sybenia.playplex.tv.account.signup.internal.alert.spec.AccountSignUpAlertSpecFactory;
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator;
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityModule_ProvideAlertNavigatorFactory implements Factory {

  public static MultiTypeAlertNavigator provideAlertNavigator(SignUpActivityModule module,
      AccountSignUpAlertSpecFactory signUpAlertSpecFactory, MultiTypeAlertNavigatorFactory multiTypeAlertNavigatorFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a missing navigator.
    return Preconditions.checkNotNullFromProvides(module.provideAlertNavigator(signUpAlertSpecFactory, multiTypeAlertNavigatorFactory));
  }
}

/*
 * Obtains a MultiTypeAlertNavigator from TvAuthMvpdInternalModule by handing it the auth
 * alert-spec factory and the navigator factory. The result then goes through Dagger's provides
 * check, so a null navigator fails here instead of being injected.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.dagger;

import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator;
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory;
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAuthMvpdInternalModule_ProvideAlertNavigatorFactory implements Factory {
  public static MultiTypeAlertNavigator provideAlertNavigator(TvAuthMvpdInternalModule module,
      AuthAlertSpecFactory alertSpecFactory, MultiTypeAlertNavigatorFactory navigatorFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideAlertNavigator(alertSpecFactory, navigatorFactory));
  }
}

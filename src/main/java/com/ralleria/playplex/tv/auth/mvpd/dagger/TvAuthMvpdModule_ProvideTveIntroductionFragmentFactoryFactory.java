/*
 * A static helper that gets the factory from a module instance; checkNotNullFromProvides throws if
 * the provider method returns null, so null never reaches the dependency graph.
 */
package com.ralleria.playplex.tv.auth.mvpd.dagger;

import com.quadafen.playplex.tv.modulesapi.account.TveIntroductionFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvAuthMvpdModule_ProvideTveIntroductionFragmentFactoryFactory implements Factory {

  public static TveIntroductionFragmentFactory provideTveIntroductionFragmentFactory(
      TvAuthMvpdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTveIntroductionFragmentFactory());
  }
}

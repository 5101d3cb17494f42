/*
 * Supplies a NavIdParamUpdater from HomeModule.Companion with no inputs. One shared factory
 * instance therefore serves every caller, while each get() still calls the module method again and
 * null-checks its result.
 */
package com.ralleria.android.neutron.dagger;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_Companion_ProvideNavIdParamUpdaterFactory implements Factory<NavIdParamUpdater> {
  @Override
  public NavIdParamUpdater get() {
    return provideNavIdParamUpdater();
  }

  public static HomeModule_Companion_ProvideNavIdParamUpdaterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavIdParamUpdater provideNavIdParamUpdater() {
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideNavIdParamUpdater());
  }

  /**
   * Holder class, so INSTANCE is created on first use of create() and class initialization makes
   * that creation happen once.
   */
  private static final class InstanceHolder {
    private static final HomeModule_Companion_ProvideNavIdParamUpdaterFactory INSTANCE = new HomeModule_Companion_ProvideNavIdParamUpdaterFactory();
  }
}

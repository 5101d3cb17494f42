/*
 * Builds a CastVideoStrategy for Dagger from an androidx Lifecycle and a NeutronCastEventsBus by
 * way of NeutronPlayerActivityModule. The factory holds the module instance plus one provider for
 * each dependency. get() takes one value from each provider and hands them, with the module, to
 * the static provideCastVideoStrategy, which runs the module method and rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import androidx.lifecycle.Lifecycle;

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus;
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory implements Factory<CastVideoStrategy> {
  private final NeutronPlayerActivityModule module;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NeutronCastEventsBus> neutronCastEventsBusProvider;

  /**
   * All three references are stored as given and are used only when get() runs, so providers stay
   * unresolved until a strategy is requested.
   */
  public NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory(
      NeutronPlayerActivityModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.neutronCastEventsBusProvider = neutronCastEventsBusProvider;
  }

  @Override
  public CastVideoStrategy get() {
    // Java evaluates arguments left to right, so the lifecycle is fetched before the events bus;
    // each get() builds a new strategy with freshly fetched values.
    return provideCastVideoStrategy(module, lifecycleProvider.get(), neutronCastEventsBusProvider.get());
  }

  public static NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory create(
      NeutronPlayerActivityModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<NeutronCastEventsBus> neutronCastEventsBusProvider) {
    return new NeutronPlayerActivityModule_ProvideCastVideoStrategyFactory(module, lifecycleProvider, neutronCastEventsBusProvider);
  }

  public static CastVideoStrategy provideCastVideoStrategy(NeutronPlayerActivityModule instance,
      Lifecycle lifecycle, NeutronCastEventsBus neutronCastEventsBus) {
    // Arguments reach the module in the same order, lifecycle then bus, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCastVideoStrategy(lifecycle, neutronCastEventsBus));
  }
}

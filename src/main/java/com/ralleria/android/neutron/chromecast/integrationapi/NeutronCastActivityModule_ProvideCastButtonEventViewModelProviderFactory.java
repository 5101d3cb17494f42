/*
 * Supplies an ExternalViewModelProvider for CastButtonEventsViewModel that is built from a
 * FragmentActivity. get() fetches the activity from its Provider and passes it, with the stored
 * module, to the static provideCastButtonEventViewModelProvider. That method calls
 * NeutronCastActivityModule and refuses a null result.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideCastButtonEventViewModelProviderFactory implements Factory<ExternalViewModelProvider<CastButtonEventsViewModel>> {
  private final NeutronCastActivityModule module;

  /**
   * Read only inside get(), so the activity is looked up on demand and not when this factory is
   * built.
   */
  private final Provider<FragmentActivity> activityProvider;

  public NeutronCastActivityModule_ProvideCastButtonEventViewModelProviderFactory(
      NeutronCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalViewModelProvider<CastButtonEventsViewModel> get() {
    // Each call fetches the activity again and calls the module again; this class keeps no earlier
    // result.
    return provideCastButtonEventViewModelProvider(module, activityProvider.get());
  }

  public static NeutronCastActivityModule_ProvideCastButtonEventViewModelProviderFactory create(
      NeutronCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new NeutronCastActivityModule_ProvideCastButtonEventViewModelProviderFactory(module, activityProvider);
  }

  public static ExternalViewModelProvider<CastButtonEventsViewModel> provideCastButtonEventViewModelProvider(
      NeutronCastActivityModule instance, FragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null provider never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCastButtonEventViewModelProvider(activity));
  }
}

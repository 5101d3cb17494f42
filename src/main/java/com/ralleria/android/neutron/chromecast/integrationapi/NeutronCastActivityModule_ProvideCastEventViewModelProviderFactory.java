/*
 * Supplies an ExternalViewModelProvider for CastEventsViewModel that is built from a
 * FragmentActivity. On each get() the activity Provider is asked for its current value, and the
 * result goes to NeutronCastActivityModule's provideCastEventViewModelProvider through the static
 * method.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastActivityModule_ProvideCastEventViewModelProviderFactory implements Factory<ExternalViewModelProvider<CastEventsViewModel>> {
  private final NeutronCastActivityModule module;

  /**
   * Stored unresolved, so no activity lookup happens until get() is first called.
   */
  private final Provider<FragmentActivity> activityProvider;

  public NeutronCastActivityModule_ProvideCastEventViewModelProviderFactory(
      NeutronCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalViewModelProvider<CastEventsViewModel> get() {
    // No caching is done here: every call repeats the activity lookup and the module call.
    return provideCastEventViewModelProvider(module, activityProvider.get());
  }

  public static NeutronCastActivityModule_ProvideCastEventViewModelProviderFactory create(
      NeutronCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new NeutronCastActivityModule_ProvideCastEventViewModelProviderFactory(module, activityProvider);
  }

  public static ExternalViewModelProvider<CastEventsViewModel> provideCastEventViewModelProvider(
      NeutronCastActivityModule instance, FragmentActivity activity) {
    // A null return from the module is turned into a NullPointerException here, not handed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCastEventViewModelProvider(activity));
  }
}

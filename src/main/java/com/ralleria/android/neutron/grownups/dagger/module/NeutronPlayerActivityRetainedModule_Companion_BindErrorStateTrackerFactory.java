/*
 * Produces a Deferred<ErrorStateTracker> for Dagger by handing a Deferred<ErrorSlateViewModel>
 * from its provider to NeutronPlayerActivityRetainedModule.Companion.bindErrorStateTracker. The
 * factory never awaits either Deferred and only passes the pending value along, so the view model
 * may still be incomplete when the tracker binding is created.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.Deferred;

public final class NeutronPlayerActivityRetainedModule_Companion_BindErrorStateTrackerFactory implements Factory<Deferred<ErrorStateTracker>> {
  private final Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider;

  public NeutronPlayerActivityRetainedModule_Companion_BindErrorStateTrackerFactory(
      Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider) {
    this.deferredErrorSlateViewModelProvider = deferredErrorSlateViewModelProvider;
  }

  @Override
  public Deferred<ErrorStateTracker> get() {
    return bindErrorStateTracker(deferredErrorSlateViewModelProvider.get());
  }

  public static NeutronPlayerActivityRetainedModule_Companion_BindErrorStateTrackerFactory create(
      Provider<Deferred<ErrorSlateViewModel>> deferredErrorSlateViewModelProvider) {
    return new NeutronPlayerActivityRetainedModule_Companion_BindErrorStateTrackerFactory(deferredErrorSlateViewModelProvider);
  }

  public static Deferred<ErrorStateTracker> bindErrorStateTracker(
      Deferred<ErrorSlateViewModel> deferredErrorSlateViewModel) {
    // Only the Deferred wrapper is null-checked here. A failure inside it shows up later, when a
    // consumer awaits the result.
    return Preconditions.checkNotNullFromProvides(NeutronPlayerActivityRetainedModule.Companion.bindErrorStateTracker(deferredErrorSlateViewModel));
  }
}

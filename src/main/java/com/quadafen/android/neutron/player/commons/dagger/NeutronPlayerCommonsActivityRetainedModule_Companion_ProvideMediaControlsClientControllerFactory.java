/*
 * Exposes a MediaControlsClientController by passing a NotifyingMediaControlsClientController,
 * fetched from the injected Provider, through the module companion's
 * provideMediaControlsClientController and null-checking the result.
 */
package com.quadafen.android.neutron.player.commons.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientControllerFactory implements Factory<MediaControlsClientController> {
  private final Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider;

  public NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientControllerFactory(
      Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider) {
    this.notifyingMediaControlsClientControllerProvider = notifyingMediaControlsClientControllerProvider;
  }

  @Override
  public MediaControlsClientController get() {
    // The Provider is queried on each get() call, not once at construction, so whether callers
    // share one notifying controller depends on how that Provider is scoped.
    return provideMediaControlsClientController(notifyingMediaControlsClientControllerProvider.get());
  }

  public static NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientControllerFactory create(
      Provider<NotifyingMediaControlsClientController> notifyingMediaControlsClientControllerProvider) {
    return new NeutronPlayerCommonsActivityRetainedModule_Companion_ProvideMediaControlsClientControllerFactory(notifyingMediaControlsClientControllerProvider);
  }

  /**
   * Static so that code already holding a notifying controller can run the same module logic and
   * null check without building a factory instance.
   */
  public static MediaControlsClientController provideMediaControlsClientController(
      NotifyingMediaControlsClientController notifyingMediaControlsClientController) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers never receive null.
    return Preconditions.checkNotNull(NeutronPlayerCommonsActivityRetainedModule.Companion.provideMediaControlsClientController(notifyingMediaControlsClientController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

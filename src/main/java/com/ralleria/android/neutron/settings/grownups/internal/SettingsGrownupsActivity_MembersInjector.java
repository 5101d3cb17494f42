/*
 * Fills three fields of a SettingsGrownupsActivity: the cast mini-controller inflater, the
 * settings config and the dialog event emitter. The constructor and create only store the
 * providers. injectMembers then asks each provider for a value and writes it through the matching
 * static setter. Each setter writes its field directly, so the activity's fields cannot be
 * private.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsGrownupsActivity_MembersInjector implements MembersInjector<SettingsGrownupsActivity> {
  private final Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider;

  private final Provider<SettingsConfig> settingsConfigProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  public SettingsGrownupsActivity_MembersInjector(
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SettingsConfig> settingsConfigProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    this.neutronCastMiniCastControllerInflaterProvider = neutronCastMiniCastControllerInflaterProvider;
    this.settingsConfigProvider = settingsConfigProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
  }

  public static MembersInjector<SettingsGrownupsActivity> create(
      Provider<NeutronCastMiniControllerInflator> neutronCastMiniCastControllerInflaterProvider,
      Provider<SettingsConfig> settingsConfigProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    return new SettingsGrownupsActivity_MembersInjector(neutronCastMiniCastControllerInflaterProvider, settingsConfigProvider, dialogEventEmitterProvider);
  }

  /**
   * Fields are set in a fixed order: inflater, then config, then emitter. Calling this again on
   * the same activity overwrites all three with whatever the providers return that time.
   */
  @Override
  public void injectMembers(SettingsGrownupsActivity instance) {
    // If a provider's get throws, the fields already written stay set and the later ones keep
    // their previous values.
    injectNeutronCastMiniCastControllerInflater(instance, neutronCastMiniCastControllerInflaterProvider.get());
    injectSettingsConfig(instance, settingsConfigProvider.get());
    injectDialogEventEmitter(instance, dialogEventEmitterProvider.get());
  }

  public static void injectNeutronCastMiniCastControllerInflater(
      SettingsGrownupsActivity instance,
      NeutronCastMiniControllerInflator neutronCastMiniCastControllerInflater) {
    // Plain field write with no null check; a null from the provider is stored as is.
    instance.neutronCastMiniCastControllerInflater = neutronCastMiniCastControllerInflater;
  }

  public static void injectSettingsConfig(SettingsGrownupsActivity instance,
      SettingsConfig settingsConfig) {
    instance.settingsConfig = settingsConfig;
  }

  public static void injectDialogEventEmitter(SettingsGrownupsActivity instance,
      DialogEventBusEmitter dialogEventEmitter) {
    instance.dialogEventEmitter = dialogEventEmitter;
  }
}

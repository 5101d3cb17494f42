/*
 * Fills the four injected fields of ParentGateActivity from Dagger providers. On each call,
 * injectMembers asks every provider for one value, in declaration order, and passes it to a static
 * setter that writes the activity's field directly. The static setters can also be called on their
 * own. Two providers share the AudioPlayer type, and only the optional player's setter carries
 * @ConfigDecorated.
 */
package com.ralleria.android.neutron.parentgate.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentGateActivity_MembersInjector implements MembersInjector<ParentGateActivity> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ParentGateResultDeliverer> resultDelivererProvider;

  private final Provider<AudioPlayer> soundEffectAudioPlayerProvider;

  /**
   * This has the same AudioPlayer type as soundEffectAudioPlayerProvider. Swapping the two
   * constructor arguments would still compile, but each field would then get the other player.
   */
  private final Provider<AudioPlayer> optionalSoundEffectAudioPlayerProvider;

  public ParentGateActivity_MembersInjector(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ParentGateResultDeliverer> resultDelivererProvider,
      Provider<AudioPlayer> soundEffectAudioPlayerProvider,
      Provider<AudioPlayer> optionalSoundEffectAudioPlayerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.resultDelivererProvider = resultDelivererProvider;
    this.soundEffectAudioPlayerProvider = soundEffectAudioPlayerProvider;
    this.optionalSoundEffectAudioPlayerProvider = optionalSoundEffectAudioPlayerProvider;
  }

  public static MembersInjector<ParentGateActivity> create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ParentGateResultDeliverer> resultDelivererProvider,
      Provider<AudioPlayer> soundEffectAudioPlayerProvider,
      Provider<AudioPlayer> optionalSoundEffectAudioPlayerProvider) {
    return new ParentGateActivity_MembersInjector(featureFlagValueProvider, resultDelivererProvider, soundEffectAudioPlayerProvider, optionalSoundEffectAudioPlayerProvider);
  }

  /**
   * Calls get on each provider every time it injects, so whether the activity receives new or
   * shared objects depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(ParentGateActivity instance) {
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectResultDeliverer(instance, resultDelivererProvider.get());
    injectSoundEffectAudioPlayer(instance, soundEffectAudioPlayerProvider.get());
    injectOptionalSoundEffectAudioPlayer(instance, optionalSoundEffectAudioPlayerProvider.get());
  }

  public static void injectFeatureFlagValueProvider(ParentGateActivity instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // This is a direct field write, so the activity's field must stay visible to this package;
    // making it private breaks the setter.
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectResultDeliverer(ParentGateActivity instance,
      ParentGateResultDeliverer resultDeliverer) {
    instance.resultDeliverer = resultDeliverer;
  }

  public static void injectSoundEffectAudioPlayer(ParentGateActivity instance,
      AudioPlayer soundEffectAudioPlayer) {
    instance.soundEffectAudioPlayer = soundEffectAudioPlayer;
  }

  /**
   * The qualifier marks which AudioPlayer binding this field expects; it has no effect on the
   * assignment itself.
   */
  @ConfigDecorated
  public static void injectOptionalSoundEffectAudioPlayer(ParentGateActivity instance,
      AudioPlayer optionalSoundEffectAudioPlayer) {
    instance.optionalSoundEffectAudioPlayer = optionalSoundEffectAudioPlayer;
  }
}

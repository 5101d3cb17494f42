/*
 * Fills the two injected fields of AgeGateDialogFragment: injectMembers takes one provider per
 * field and passes the values to static setters that write straight into the fragment's fields.
 * The cutout height provider is handed over as a Lazy, so it is not resolved until the fragment
 * first asks for it, while the audio player is fetched at injection time.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AgeGateDialogFragment_MembersInjector
    implements MembersInjector<AgeGateDialogFragment> {
  private final Provider<CutoutHeightProvider> cutoutHeightProvider;

  private final Provider<AudioPlayer> soundEffectAudioPlayerProvider;

  public AgeGateDialogFragment_MembersInjector(
      Provider<CutoutHeightProvider> cutoutHeightProvider,
      Provider<AudioPlayer> soundEffectAudioPlayerProvider) {
    this.cutoutHeightProvider = cutoutHeightProvider;
    this.soundEffectAudioPlayerProvider = soundEffectAudioPlayerProvider;
  }

  public static MembersInjector<AgeGateDialogFragment> create(
      Provider<CutoutHeightProvider> cutoutHeightProvider,
      Provider<AudioPlayer> soundEffectAudioPlayerProvider) {
    return new AgeGateDialogFragment_MembersInjector(
        cutoutHeightProvider, soundEffectAudioPlayerProvider);
  }

  @Override
  public void injectMembers(AgeGateDialogFragment instance) {
    // DoubleCheck.lazy caches the first value it gets, so repeated get() calls on the fragment's
    // Lazy return the same object.
    injectCutoutHeightProvider(instance, DoubleCheck.lazy(cutoutHeightProvider));
    // A fresh get() runs on each injectMembers call.
    injectSoundEffectAudioPlayer(instance, soundEffectAudioPlayerProvider.get());
  }

  @WithFragment
  public static void injectCutoutHeightProvider(
      AgeGateDialogFragment instance,
      Lazy<CutoutHeightProvider> cutoutHeightProvider) {
    instance.cutoutHeightProvider = cutoutHeightProvider;
  }

  @ConfigDecorated
  public static void injectSoundEffectAudioPlayer(
      AgeGateDialogFragment instance,
      AudioPlayer soundEffectAudioPlayer) {
    instance.soundEffectAudioPlayer = soundEffectAudioPlayer;
  }
}

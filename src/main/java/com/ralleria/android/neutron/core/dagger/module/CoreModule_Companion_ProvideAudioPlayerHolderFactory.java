/*
 * Hands out the AudioPlayerHolder from CoreModule.Companion through one shared factory instance.
 * Each get() calls the module method again, and a null result raises a NullPointerException
 * instead of being injected.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.audio.AudioPlayerHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvideAudioPlayerHolderFactory implements Factory<AudioPlayerHolder> {
  @Override
  public AudioPlayerHolder get() {
    return provideAudioPlayerHolder();
  }

  public static CoreModule_Companion_ProvideAudioPlayerHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayerHolder provideAudioPlayerHolder() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAudioPlayerHolder());
  }

  /**
   * The JVM initializes this holder, and so creates INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideAudioPlayerHolderFactory INSTANCE = new CoreModule_Companion_ProvideAudioPlayerHolderFactory();
  }
}

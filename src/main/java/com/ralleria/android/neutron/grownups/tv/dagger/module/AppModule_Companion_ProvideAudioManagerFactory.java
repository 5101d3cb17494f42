/*
 * Exposes the Android AudioManager to Dagger by delegating to AppModule's companion with the
 * injected Context.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideAudioManagerFactory implements Factory<AudioManager> {
  public static AudioManager provideAudioManager(Context context) {
    // Null from the provider throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAudioManager(context));
  }
}

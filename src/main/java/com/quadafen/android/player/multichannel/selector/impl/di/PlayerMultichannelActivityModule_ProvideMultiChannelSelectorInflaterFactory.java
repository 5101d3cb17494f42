/*
 * Supplies a MultiChannelSelectorInflater for dependency injection by passing a LifecycleOwner to
 * the module instance's provide method, and fails through Preconditions if that method returns
 * null instead of an inflater.
 */
package com.quadafen.android.player.multichannel.selector.impl.di;

import androidx.lifecycle.LifecycleOwner;

import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerMultichannelActivityModule_ProvideMultiChannelSelectorInflaterFactory implements Factory<MultiChannelSelectorInflater> {
  public static MultiChannelSelectorInflater provideMultiChannelSelectorInflater(
      PlayerMultichannelActivityModule instance, LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiChannelSelectorInflater(lifecycleOwner));
  }
}

/*
 * Builds the ChannelWrapper from the application Context through the module instance's provider
 * method. The not-null check throws NullPointerException if the module returns null.
 */
package com.sybenia.playplex.tv.channels.usecase.internal.dagger;

import android.content.Context;

import com.sybenia.playplex.tv.channels.usecase.internal.ChannelWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvChannelsUseCaseInternalModule_ProvideChannelWrapperFactory implements Factory<ChannelWrapper> {
  public static ChannelWrapper provideChannelWrapper(TvChannelsUseCaseInternalModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideChannelWrapper(applicationContext));
  }
}

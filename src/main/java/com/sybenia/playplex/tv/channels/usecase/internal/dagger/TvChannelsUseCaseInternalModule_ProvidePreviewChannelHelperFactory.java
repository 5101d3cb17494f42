/*
 * Builds the androidx PreviewChannelHelper from the application Context through the module
 * instance's provider method. A null result throws NullPointerException rather than being
 * injected.
 */
package com.sybenia.playplex.tv.channels.usecase.internal.dagger;

import android.content.Context;

import androidx.tvprovider.media.tv.PreviewChannelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvChannelsUseCaseInternalModule_ProvidePreviewChannelHelperFactory implements Factory<PreviewChannelHelper> {
  public static PreviewChannelHelper providePreviewChannelHelper(
      TvChannelsUseCaseInternalModule instance, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewChannelHelper(applicationContext));
  }
}

/*
 * Supplies a PreviewChannelHelper to the dependency graph by taking a Context from its provider
 * and passing it, with the stored module instance, to the module's providePreviewChannelHelper
 * method.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger;

import android.content.Context;

import com.google.android.mediahome.video.PreviewChannelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsUseCaseInternalModule_ProvidePreviewChannelHelperFactory implements Factory<PreviewChannelHelper> {
  private final ChannelsUseCaseInternalModule module;

  private final Provider<Context> contextProvider;

  public ChannelsUseCaseInternalModule_ProvidePreviewChannelHelperFactory(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched when get is called, not at construction, so the context provider is
   * consulted once per requested helper.
   */
  @Override
  public PreviewChannelHelper get() {
    return providePreviewChannelHelper(module, contextProvider.get());
  }

  public static ChannelsUseCaseInternalModule_ProvidePreviewChannelHelperFactory create(
      ChannelsUseCaseInternalModule module, Provider<Context> contextProvider) {
    return new ChannelsUseCaseInternalModule_ProvidePreviewChannelHelperFactory(module, contextProvider);
  }

  public static PreviewChannelHelper providePreviewChannelHelper(
      ChannelsUseCaseInternalModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null helper never
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewChannelHelper(context));
  }
}

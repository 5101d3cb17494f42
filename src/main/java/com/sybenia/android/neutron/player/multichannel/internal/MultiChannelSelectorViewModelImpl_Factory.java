/*
 * Builds MultiChannelSelectorViewModelImpl instances for Dagger's dependency graph. The nine
 * Provider fields are captured once, through create or the constructor. Each get call asks every
 * provider for a value and hands the nine results to newInstance, which calls the view model
 * constructor directly. Whether dependencies are shared between view models depends on the
 * providers passed in, not on this class.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorReporter;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultichannelSelectorTrayState;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the graph use this object as a Provider of the view
 * model. It holds no state beyond the providers and builds nothing until get is called.
 */
public final class MultiChannelSelectorViewModelImpl_Factory implements Factory<MultiChannelSelectorViewModelImpl> {
  /**
   * The view model receives the ReferenceHolder itself, not the AppConfiguration inside it; this
   * factory never reads the holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider;

  private final Provider<MediaControlsClientController> controlsClientControllerProvider;

  private final Provider<MultichannelSelectorReporter> reporterProvider;

  private final Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider;

  private final Provider<PlayerContent> playerContentProvider;

  private final Provider<MultiChannelTrayOpenUseCase> multiChannelTrayOpenUseCaseProvider;

  private final Provider<MultichannelAdapterItemFactory> multichannelAdapterItemFactoryProvider;

  private final Provider<AccessibilityData> accessibilityDataProvider;

  /**
   * Only stores the providers and never calls them, so creating the factory builds no
   * dependencies. The parameter order here is the same order that create and newInstance use.
   */
  public MultiChannelSelectorViewModelImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<MultiChannelTrayOpenUseCase> multiChannelTrayOpenUseCaseProvider,
      Provider<MultichannelAdapterItemFactory> multichannelAdapterItemFactoryProvider,
      Provider<AccessibilityData> accessibilityDataProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
    this.getMultiChannelPromoUseCaseProvider = getMultiChannelPromoUseCaseProvider;
    this.controlsClientControllerProvider = controlsClientControllerProvider;
    this.reporterProvider = reporterProvider;
    this.multichannelSelectorTrayStateProvider = multichannelSelectorTrayStateProvider;
    this.playerContentProvider = playerContentProvider;
    this.multiChannelTrayOpenUseCaseProvider = multiChannelTrayOpenUseCaseProvider;
    this.multichannelAdapterItemFactoryProvider = multichannelAdapterItemFactoryProvider;
    this.accessibilityDataProvider = accessibilityDataProvider;
  }

  @Override
  public MultiChannelSelectorViewModelImpl get() {
    // Resolves the providers left to right on every call, so two get calls yield two distinct view
    // models. Each is built with whatever the providers return at that moment, whether new objects
    // or shared ones.
    return newInstance(appConfigurationProvider.get(), getMultiChannelPromoUseCaseProvider.get(), controlsClientControllerProvider.get(), reporterProvider.get(), multichannelSelectorTrayStateProvider.get(), playerContentProvider.get(), multiChannelTrayOpenUseCaseProvider.get(), multichannelAdapterItemFactoryProvider.get(), accessibilityDataProvider.get());
  }

  /**
   * Static equivalent of the constructor with no added checks. A null provider is accepted here
   * and only fails when get dereferences it.
   */
  public static MultiChannelSelectorViewModelImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<GetMultiChannelPromoUseCase> getMultiChannelPromoUseCaseProvider,
      Provider<MediaControlsClientController> controlsClientControllerProvider,
      Provider<MultichannelSelectorReporter> reporterProvider,
      Provider<MultichannelSelectorTrayState> multichannelSelectorTrayStateProvider,
      Provider<PlayerContent> playerContentProvider,
      Provider<MultiChannelTrayOpenUseCase> multiChannelTrayOpenUseCaseProvider,
      Provider<MultichannelAdapterItemFactory> multichannelAdapterItemFactoryProvider,
      Provider<AccessibilityData> accessibilityDataProvider) {
    return new MultiChannelSelectorViewModelImpl_Factory(appConfigurationProvider, getMultiChannelPromoUseCaseProvider, controlsClientControllerProvider, reporterProvider, multichannelSelectorTrayStateProvider, playerContentProvider, multiChannelTrayOpenUseCaseProvider, multichannelAdapterItemFactoryProvider, accessibilityDataProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without touching any
   * provider, so a caller can use it when it already holds the values. Every argument is passed to
   * the constructor unchanged and unchecked.
   */
  public static MultiChannelSelectorViewModelImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfiguration,
      GetMultiChannelPromoUseCase getMultiChannelPromoUseCase,
      MediaControlsClientController controlsClientController,
      MultichannelSelectorReporter reporter,
      MultichannelSelectorTrayState multichannelSelectorTrayState, PlayerContent playerContent,
      MultiChannelTrayOpenUseCase multiChannelTrayOpenUseCase,
      MultichannelAdapterItemFactory multichannelAdapterItemFactory,
      AccessibilityData accessibilityData) {
    return new MultiChannelSelectorViewModelImpl(appConfiguration, getMultiChannelPromoUseCase, controlsClientController, reporter, multichannelSelectorTrayState, playerContent, multiChannelTrayOpenUseCase, multichannelAdapterItemFactory, accessibilityData);
  }
}

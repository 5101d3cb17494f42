/*
 * Assembles IPHubViewModel from five dependencies: a HeaderViewModelImpl, a GetScreenUseCase, an
 * IpHubScreen, a RowViewModelFactory and an IpHubNavDirectionMapper. get() asks each provider
 * once, left to right, and passes the results to newInstance, which calls the view model
 * constructor in the same order. The HeaderViewModelImpl type is the same one that
 * HeaderViewModelImpl_Factory builds.
 */
package com.sybenia.android.neutron.iphub;

import com.sybenia.android.neutron.iphub.header.HeaderViewModelImpl;
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper;
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPHubViewModel_Factory implements Factory<IPHubViewModel> {
  private final Provider<HeaderViewModelImpl> headerViewModelProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  /**
   * IpHubScreen comes from a provider like the other dependencies, so the value used is whatever
   * that provider returns when get() runs, not something fixed when the factory is built.
   */
  private final Provider<IpHubScreen> ipHubScreenProvider;

  private final Provider<RowViewModelFactory> rowFactoryProvider;

  /**
   * The field name cardActionMapperProvider differs from its type IpHubNavDirectionMapper; its
   * value feeds the cardActionMapper constructor argument.
   */
  private final Provider<IpHubNavDirectionMapper> cardActionMapperProvider;

  public IPHubViewModel_Factory(Provider<HeaderViewModelImpl> headerViewModelProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider) {
    this.headerViewModelProvider = headerViewModelProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.ipHubScreenProvider = ipHubScreenProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.cardActionMapperProvider = cardActionMapperProvider;
  }

  @Override
  public IPHubViewModel get() {
    return newInstance(headerViewModelProvider.get(), getScreenUseCaseProvider.get(), ipHubScreenProvider.get(), rowFactoryProvider.get(), cardActionMapperProvider.get());
  }

  public static IPHubViewModel_Factory create(Provider<HeaderViewModelImpl> headerViewModelProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider) {
    return new IPHubViewModel_Factory(headerViewModelProvider, getScreenUseCaseProvider, ipHubScreenProvider, rowFactoryProvider, cardActionMapperProvider);
  }

  /**
   * Each call runs the IPHubViewModel constructor, so two calls never return the same view model
   * object.
   */
  public static IPHubViewModel newInstance(HeaderViewModelImpl headerViewModel,
      GetScreenUseCase getScreenUseCase, IpHubScreen ipHubScreen, RowViewModelFactory rowFactory,
      IpHubNavDirectionMapper cardActionMapper) {
    return new IPHubViewModel(headerViewModel, getScreenUseCase, ipHubScreen, rowFactory, cardActionMapper);
  }
}

/*
 * Produces BindableIpHubViewModel objects for Dagger from five dependencies: the header view
 * model, the screen use case, the IpHubScreen, the row view model factory and the navigation
 * direction mapper. The constructor and create capture the five providers once. Each get resolves
 * all five and forwards them to newInstance, the only place here that calls the view model
 * constructor. The constructor parameters are positional, so the argument order in get, create and
 * newInstance must stay aligned with it.
 */
package com.sybenia.android.neutron.iphub.ui;

import com.sybenia.android.neutron.iphub.IpHubScreen;
import com.sybenia.android.neutron.iphub.header.HeaderViewModelImpl;
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper;
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableIpHubViewModel_Factory implements Factory<BindableIpHubViewModel> {
  private final Provider<HeaderViewModelImpl> headerViewModelProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  private final Provider<IpHubScreen> ipHubScreenProvider;

  private final Provider<RowViewModelFactory> rowFactoryProvider;

  /**
   * Stored under the name cardActionMapper: the IpHubNavDirectionMapper reaches the view model as
   * its card action mapper.
   */
  private final Provider<IpHubNavDirectionMapper> cardActionMapperProvider;

  public BindableIpHubViewModel_Factory(Provider<HeaderViewModelImpl> headerViewModelProvider,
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
  public BindableIpHubViewModel get() {
    // Every call constructs a separate view model, because this factory keeps no instance between
    // calls.
    return newInstance(headerViewModelProvider.get(), getScreenUseCaseProvider.get(), ipHubScreenProvider.get(), rowFactoryProvider.get(), cardActionMapperProvider.get());
  }

  public static BindableIpHubViewModel_Factory create(
      Provider<HeaderViewModelImpl> headerViewModelProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider) {
    return new BindableIpHubViewModel_Factory(headerViewModelProvider, getScreenUseCaseProvider, ipHubScreenProvider, rowFactoryProvider, cardActionMapperProvider);
  }

  /**
   * Accepts resolved values directly, so a caller that already holds the five objects can build
   * the view model without providers.
   */
  public static BindableIpHubViewModel newInstance(HeaderViewModelImpl headerViewModel,
      GetScreenUseCase getScreenUseCase, IpHubScreen ipHubScreen, RowViewModelFactory rowFactory,
      IpHubNavDirectionMapper cardActionMapper) {
    return new BindableIpHubViewModel(headerViewModel, getScreenUseCase, ipHubScreen, rowFactory, cardActionMapper);
  }
}

/*
 * Creates TertiaryDataViewModelDelegateFactory instances from five dependencies: the
 * UniversalItem, a QuickAccessSource, a CoroutineDispatcherProvider, a GetSeasonsUseCase and a
 * GetCollectionItemsUseCase. The constructor and create() only store the five providers. get()
 * resolves each of them and forwards the values through newInstance, which can also be called
 * directly when the values are already at hand.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TertiaryDataViewModelDelegateFactory_Factory implements Factory<TertiaryDataViewModelDelegateFactory> {
  private final Provider<UniversalItem> universalItemProvider;

  private final Provider<QuickAccessSource> quickAccessSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider;

  private final Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider;

  /**
   * Parameters arrive in the same order as the target constructor's arguments, and create() and
   * get() rely on that order when passing them along.
   */
  public TertiaryDataViewModelDelegateFactory_Factory(
      Provider<UniversalItem> universalItemProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider) {
    this.universalItemProvider = universalItemProvider;
    this.quickAccessSourceProvider = quickAccessSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getSeasonsUseCaseProvider = getSeasonsUseCaseProvider;
    this.getCollectionItemsUseCaseProvider = getCollectionItemsUseCaseProvider;
  }

  @Override
  public TertiaryDataViewModelDelegateFactory get() {
    // Providers are resolved left to right on each call, so any side effect of one provider's
    // get() happens before the next; a new factory object results every time.
    return newInstance(universalItemProvider.get(), quickAccessSourceProvider.get(), dispatcherProvider.get(), getSeasonsUseCaseProvider.get(), getCollectionItemsUseCaseProvider.get());
  }

  public static TertiaryDataViewModelDelegateFactory_Factory create(
      Provider<UniversalItem> universalItemProvider,
      Provider<QuickAccessSource> quickAccessSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<GetSeasonsUseCase> getSeasonsUseCaseProvider,
      Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider) {
    return new TertiaryDataViewModelDelegateFactory_Factory(universalItemProvider, quickAccessSourceProvider, dispatcherProvider, getSeasonsUseCaseProvider, getCollectionItemsUseCaseProvider);
  }

  /**
   * This is a plain constructor call with no null checks of its own, so any checks belong to the
   * TertiaryDataViewModelDelegateFactory constructor.
   */
  public static TertiaryDataViewModelDelegateFactory newInstance(UniversalItem universalItem,
      QuickAccessSource quickAccessSource, CoroutineDispatcherProvider dispatcherProvider,
      GetSeasonsUseCase getSeasonsUseCase, GetCollectionItemsUseCase getCollectionItemsUseCase) {
    return new TertiaryDataViewModelDelegateFactory(universalItem, quickAccessSource, dispatcherProvider, getSeasonsUseCase, getCollectionItemsUseCase);
  }
}

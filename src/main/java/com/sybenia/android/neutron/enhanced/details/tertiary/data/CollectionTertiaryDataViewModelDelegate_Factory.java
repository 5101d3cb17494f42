/*
 * Creates CollectionTertiaryDataViewModelDelegate instances from three dependencies: the
 * UniversalItem model, a GetCollectionItemsUseCase and a CoroutineDispatcherProvider. The
 * constructor and create() only store the providers. They are resolved only when get() runs, which
 * passes their values to newInstance in the order the delegate's constructor expects.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionTertiaryDataViewModelDelegate_Factory implements Factory<CollectionTertiaryDataViewModelDelegate> {
  private final Provider<UniversalItem> modelProvider;

  private final Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public CollectionTertiaryDataViewModelDelegate_Factory(Provider<UniversalItem> modelProvider,
      Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.modelProvider = modelProvider;
    this.getCollectionItemsUseCaseProvider = getCollectionItemsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CollectionTertiaryDataViewModelDelegate get() {
    // All three providers are queried on every call and a new delegate is built each time, so two
    // calls yield two distinct delegates even when the providers return shared objects.
    return newInstance(modelProvider.get(), getCollectionItemsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CollectionTertiaryDataViewModelDelegate_Factory create(
      Provider<UniversalItem> modelProvider,
      Provider<GetCollectionItemsUseCase> getCollectionItemsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new CollectionTertiaryDataViewModelDelegate_Factory(modelProvider, getCollectionItemsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the delegate constructor: model first, then the use case, then the
   * dispatcher provider.
   */
  public static CollectionTertiaryDataViewModelDelegate newInstance(UniversalItem model,
      GetCollectionItemsUseCase getCollectionItemsUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new CollectionTertiaryDataViewModelDelegate(model, getCollectionItemsUseCase, dispatcherProvider);
  }
}

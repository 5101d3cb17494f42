/*
 * Builds a LocalSearchGenericFlowViewModelDelegate by passing a local search use case, a flow
 * delegate extension and a query validator to SearchMvpdViewModelModule's provide method. The
 * module is held as an object, while the three dependencies are held as providers and resolved on
 * each get(). The static provide method takes ready values and applies the same null check, so
 * callers can skip the providers.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator;
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase;
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMvpdViewModelModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory implements Factory<LocalSearchGenericFlowViewModelDelegate> {
  /**
   * Held as an instance, not a provider, because the delegate is made by an instance method of the
   * module.
   */
  private final SearchMvpdViewModelModule module;

  private final Provider<LocalSearchUseCase> localSearchUseCaseProvider;

  private final Provider<LocalSearchMvpdFlowViewModelDelegateExt> flowDelegateExtProvider;

  private final Provider<SearchQueryValidator> searchQueryValidatorProvider;

  public SearchMvpdViewModelModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory(
      SearchMvpdViewModelModule module, Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<LocalSearchMvpdFlowViewModelDelegateExt> flowDelegateExtProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    this.module = module;
    this.localSearchUseCaseProvider = localSearchUseCaseProvider;
    this.flowDelegateExtProvider = flowDelegateExtProvider;
    this.searchQueryValidatorProvider = searchQueryValidatorProvider;
  }

  @Override
  public LocalSearchGenericFlowViewModelDelegate get() {
    // All three providers are resolved first, in argument order, and only then is the module
    // called. If any provider throws, the module method never runs.
    return provideLocalSearchMvpdFlowViewModelDelegate(module, localSearchUseCaseProvider.get(), flowDelegateExtProvider.get(), searchQueryValidatorProvider.get());
  }

  public static SearchMvpdViewModelModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory create(
      SearchMvpdViewModelModule module, Provider<LocalSearchUseCase> localSearchUseCaseProvider,
      Provider<LocalSearchMvpdFlowViewModelDelegateExt> flowDelegateExtProvider,
      Provider<SearchQueryValidator> searchQueryValidatorProvider) {
    return new SearchMvpdViewModelModule_ProvideLocalSearchMvpdFlowViewModelDelegateFactory(module, localSearchUseCaseProvider, flowDelegateExtProvider, searchQueryValidatorProvider);
  }

  public static LocalSearchGenericFlowViewModelDelegate provideLocalSearchMvpdFlowViewModelDelegate(
      SearchMvpdViewModelModule instance, LocalSearchUseCase localSearchUseCase,
      LocalSearchMvpdFlowViewModelDelegateExt flowDelegateExt,
      SearchQueryValidator searchQueryValidator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSearchMvpdFlowViewModelDelegate(localSearchUseCase, flowDelegateExt, searchQueryValidator));
  }
}

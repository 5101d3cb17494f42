/*
 * Supplies a TertiaryDataViewModelDelegate by handing a TertiaryDataViewModelDelegateFactory to
 * the provideTertiaryDataViewModelDelegate method of an EnhancedDetailsViewModelModule instance.
 * The module and the factory provider are fixed at construction. The factory itself is fetched
 * from its provider again on every get(), and nothing here caches the result, so any reuse depends
 * on the module method or on how the factory provider is bound.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi;

import com.sybenia.android.neutron.enhanced.details.quickaccess.TertiaryDataViewModelDelegate;
import com.sybenia.android.neutron.enhanced.details.tertiary.data.TertiaryDataViewModelDelegateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnhancedDetailsViewModelModule_ProvideTertiaryDataViewModelDelegateFactory implements Factory<TertiaryDataViewModelDelegate> {
  private final EnhancedDetailsViewModelModule module;

  private final Provider<TertiaryDataViewModelDelegateFactory> tertiaryDataViewModelDelegateFactoryProvider;

  public EnhancedDetailsViewModelModule_ProvideTertiaryDataViewModelDelegateFactory(
      EnhancedDetailsViewModelModule module,
      Provider<TertiaryDataViewModelDelegateFactory> tertiaryDataViewModelDelegateFactoryProvider) {
    this.module = module;
    this.tertiaryDataViewModelDelegateFactoryProvider = tertiaryDataViewModelDelegateFactoryProvider;
  }

  @Override
  public TertiaryDataViewModelDelegate get() {
    // The factory is resolved at call time rather than at construction, so whether it is fresh or
    // shared follows how its provider is bound.
    return provideTertiaryDataViewModelDelegate(module, tertiaryDataViewModelDelegateFactoryProvider.get());
  }

  public static EnhancedDetailsViewModelModule_ProvideTertiaryDataViewModelDelegateFactory create(
      EnhancedDetailsViewModelModule module,
      Provider<TertiaryDataViewModelDelegateFactory> tertiaryDataViewModelDelegateFactoryProvider) {
    return new EnhancedDetailsViewModelModule_ProvideTertiaryDataViewModelDelegateFactory(module, tertiaryDataViewModelDelegateFactoryProvider);
  }

  public static TertiaryDataViewModelDelegate provideTertiaryDataViewModelDelegate(
      EnhancedDetailsViewModelModule instance,
      TertiaryDataViewModelDelegateFactory tertiaryDataViewModelDelegateFactory) {
    // A null returned by the module method fails here with an exception instead of reaching the
    // caller as a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideTertiaryDataViewModelDelegate(tertiaryDataViewModelDelegateFactory));
  }
}

/*
 * Supplies EnhancedDetailsCommonViewModelImpl objects to Dagger from two providers, one for the
 * UniversalItem model and one for the reporter. get() asks both providers for a value on each call
 * and hands the values to newInstance. newInstance can also be called on its own with ready
 * values, bypassing the providers.
 */
package com.sybenia.android.neutron.enhanced.details;

import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsCommonViewModelImpl_Factory implements Factory<EnhancedDetailsCommonViewModelImpl> {
  private final Provider<UniversalItem> modelProvider;

  private final Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider;

  public EnhancedDetailsCommonViewModelImpl_Factory(Provider<UniversalItem> modelProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    this.modelProvider = modelProvider;
    this.enhancedDetailsReporterProvider = enhancedDetailsReporterProvider;
  }

  @Override
  public EnhancedDetailsCommonViewModelImpl get() {
    // The model provider is asked before the reporter provider. Both are asked again on every
    // call, so this factory keeps no instance of its own.
    return newInstance(modelProvider.get(), enhancedDetailsReporterProvider.get());
  }

  public static EnhancedDetailsCommonViewModelImpl_Factory create(
      Provider<UniversalItem> modelProvider,
      Provider<EnhancedDetailsReporter> enhancedDetailsReporterProvider) {
    return new EnhancedDetailsCommonViewModelImpl_Factory(modelProvider, enhancedDetailsReporterProvider);
  }

  public static EnhancedDetailsCommonViewModelImpl newInstance(UniversalItem model,
      EnhancedDetailsReporter enhancedDetailsReporter) {
    return new EnhancedDetailsCommonViewModelImpl(model, enhancedDetailsReporter);
  }
}

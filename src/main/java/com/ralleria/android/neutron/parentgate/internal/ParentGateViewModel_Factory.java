/*
 * Builds ParentGateViewModel for Dagger. get pulls a ParentGateConfig and an AccessibilityUtils
 * from their providers and passes them to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.parentgate.internal;

import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentGateViewModel_Factory implements Factory<ParentGateViewModel> {
  private final Provider<ParentGateConfig> parteGateConfigProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public ParentGateViewModel_Factory(Provider<ParentGateConfig> parteGateConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.parteGateConfigProvider = parteGateConfigProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public ParentGateViewModel get() {
    // Each call builds a new view model and fetches the arguments in constructor order, config
    // first.
    return newInstance(parteGateConfigProvider.get(), accessibilityUtilsProvider.get());
  }

  public static ParentGateViewModel_Factory create(
      Provider<ParentGateConfig> parteGateConfigProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    return new ParentGateViewModel_Factory(parteGateConfigProvider, accessibilityUtilsProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without any providers.
   */
  public static ParentGateViewModel newInstance(ParentGateConfig parteGateConfig,
      AccessibilityUtils accessibilityUtils) {
    return new ParentGateViewModel(parteGateConfig, accessibilityUtils);
  }
}

/*
 * Supplies DetailsNavigatorFacade objects to Dagger from four Providers: a regular and an enhanced
 * DetailsNavigator, a FeatureFlagValueProvider and an AddDestinationUniversalItemUseCase. create()
 * and the constructor only store the Providers. get() pulls one value from each and passes them
 * through newInstance to the facade constructor in that same order. newInstance also builds the
 * facade directly from ready objects, with no Provider involved.
 */
package com.ralleria.android.neutron.core.details;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator;
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsNavigatorFacade_Factory implements Factory<DetailsNavigatorFacade> {
    /**
     * The two DetailsNavigator providers share a type, so the regular and enhanced navigators are
     * told apart only by their argument position in the constructor, create and newInstance.
     * Reordering them compiles silently.
     */
    private final Provider<DetailsNavigator> regularDetailsNavigatorProvider;

    private final Provider<DetailsNavigator> enhancedDetailsNavigatorProvider;

    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

    /**
     * Holds the AddDestinationUniversalItemUseCase that becomes the facade's fourth constructor
     * argument.
     */
    private final Provider<AddDestinationUniversalItemUseCase> updateDestinationUniversalItemUseCaseProvider;

    public DetailsNavigatorFacade_Factory(Provider<DetailsNavigator> regularDetailsNavigatorProvider,
                                          Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
                                          Provider<FeatureFlagValueProvider> featureFlagValueProvider,
                                          Provider<AddDestinationUniversalItemUseCase> updateDestinationUniversalItemUseCaseProvider) {
    this.regularDetailsNavigatorProvider = regularDetailsNavigatorProvider;
    this.enhancedDetailsNavigatorProvider = enhancedDetailsNavigatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.updateDestinationUniversalItemUseCaseProvider = updateDestinationUniversalItemUseCaseProvider;
  }

  @Override
  public DetailsNavigatorFacade get() {
    // Each call resolves all four Providers afresh, left to right, and returns a new facade. If
    // any Provider throws, no facade is built.
    return newInstance(regularDetailsNavigatorProvider.get(), enhancedDetailsNavigatorProvider.get(), featureFlagValueProvider.get(), updateDestinationUniversalItemUseCaseProvider.get());
  }

  public static DetailsNavigatorFacade_Factory create(
      Provider<DetailsNavigator> regularDetailsNavigatorProvider,
      Provider<DetailsNavigator> enhancedDetailsNavigatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AddDestinationUniversalItemUseCase> updateDestinationUniversalItemUseCaseProvider) {
    return new DetailsNavigatorFacade_Factory(regularDetailsNavigatorProvider, enhancedDetailsNavigatorProvider, featureFlagValueProvider, updateDestinationUniversalItemUseCaseProvider);
  }

  public static DetailsNavigatorFacade newInstance(DetailsNavigator regularDetailsNavigator,
                                                   DetailsNavigator enhancedDetailsNavigator,
                                                   FeatureFlagValueProvider featureFlagValueProvider,
                                                   AddDestinationUniversalItemUseCase updateDestinationUniversalItemUseCase) {
    return new DetailsNavigatorFacade(regularDetailsNavigator, enhancedDetailsNavigator, featureFlagValueProvider, updateDestinationUniversalItemUseCase);
  }
}

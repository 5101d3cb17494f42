/*
 * Supplies a TvCardsViewModelFactory for dependency injection by passing resources, the
 * lock-display use case, the TV feature config, the custom item tag provider and the accessibility
 * text helper to TvCardsModule.provideCardsFactory.
 */
package com.quadafen.playplex.tv.ui.cards.integration;

import android.content.res.Resources;

import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvCardsModule_ProvideCardsFactoryFactory
  implements Factory
{
  public static TvCardsViewModelFactory provideCardsFactory(TvCardsModule module, Resources resources, ShouldDisplayLockUseCase shouldDisplayLockUseCase, TvFeaturesConfig tvFeaturesConfig, CustomItemTagProvider customItemTagProvider, AccessibilityTextUtils accessibilityTextUtils)
  {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so callers never get a null factory.
    return Preconditions.checkNotNullFromProvides(module.provideCardsFactory(resources, shouldDisplayLockUseCase, tvFeaturesConfig, customItemTagProvider, accessibilityTextUtils));
  }
}

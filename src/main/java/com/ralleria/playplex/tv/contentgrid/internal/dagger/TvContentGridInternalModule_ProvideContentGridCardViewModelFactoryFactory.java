/*
 * Static Dagger provider that builds the content-grid card view-model factory. It hands display
 * info, date formatting, the shared TV card factory, feature config, progress handling and both
 * card meta providers to the module's provides method. The module instance is passed in rather
 * than held, so the method keeps no state between calls.
 */
package com.ralleria.playplex.tv.contentgrid.internal.dagger;

import com.sybenia.shared.android.device.DisplayInfo;
import com.ralleria.android.neutron.commons.utils.DateFormatter;
import com.ralleria.playplex.tv.contentgrid.internal.cards.CardProgressHandlerFactory;
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory;
import com.ralleria.playplex.tv.contentgrid.internal.cards.DetailCardMetaProvider;
import com.ralleria.playplex.tv.contentgrid.internal.cards.FeatureCardMetaProvider;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvContentGridInternalModule_ProvideContentGridCardViewModelFactoryFactory implements Factory<ContentGridCardViewModelFactory> {
  public static ContentGridCardViewModelFactory provideContentGridCardViewModelFactory(
      TvContentGridInternalModule instance, DisplayInfo displayInfo, DateFormatter dateFormatter,
      TvCardsViewModelFactory tvCardsViewModelFactory, TvFeaturesConfig config,
      CardProgressHandlerFactory cardProgressHandlerFactory,
      FeatureCardMetaProvider featureCardMetaProvider,
      DetailCardMetaProvider detailCardMetaProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentGridCardViewModelFactory(displayInfo, dateFormatter, tvCardsViewModelFactory, config, cardProgressHandlerFactory, featureCardMetaProvider, detailCardMetaProvider));
  }
}

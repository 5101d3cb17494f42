package com.ralleria.playplex.tv.contentgrid.internal.dagger

import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.playplex.tv.contentgrid.internal.cards.CardProgressHandlerFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.DetailCardMetaProvider
import com.ralleria.playplex.tv.contentgrid.internal.cards.FeatureCardMetaProvider
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.cards.TvCardsViewModelFactory
import dagger.Module
import dagger.Provides

@Module
internal class TvContentGridInternalModule {

    @Provides
    fun provideContentGridCardViewModelFactory(
        displayInfo: DisplayInfo,
        dateFormatter: DateFormatter,
        cardsViewModelFactory: TvCardsViewModelFactory,
        tvConfig: TvFeaturesConfig,
        cardProgressHandlerFactory: CardProgressHandlerFactory,
        featureCardMetaProvider: FeatureCardMetaProvider,
        detailCardMetaProvider: DetailCardMetaProvider
    ): ContentGridCardViewModelFactory {
        // Argument order differs from the parameter order here: the progress handler factory comes
        // before the cards factory. Only the short-title flag is read from the config, once at
        // creation.
        return ContentGridCardViewModelFactory(
            displayInfo,
            dateFormatter,
            cardProgressHandlerFactory,
            cardsViewModelFactory,
            tvConfig.useShortTitle,
            featureCardMetaProvider,
            detailCardMetaProvider
        )
    }
}

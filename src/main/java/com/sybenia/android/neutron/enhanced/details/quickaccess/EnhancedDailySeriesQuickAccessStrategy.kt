/*
 * Specialises the episodes quick access strategy for daily series, so the quick access text names
 * the publish date of the target episode and is chosen by resume or play. Every constructor
 * argument except the date formatter is forwarded unchanged to EpisodesQuickAccessStrategy. The
 * nested Factory holds the shared dependencies and builds one strategy for each UniversalItem and
 * click callback.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zalravio.android.neutron.common.domain.api.model.ContinueWatchingType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator

class EnhancedDailySeriesQuickAccessStrategy(
    onButtonClick: (QuickAccessItemData) -> Unit,
    quickAccessReporter: QuickAccessReporter,
    playabilityProvider: PlayabilityProvider,
    featureFlagValueProvider: FeatureFlagValueProvider,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    universalItem: UniversalItem,
    episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
    private val dailySeriesDateFormatter: DailySeriesDateFormatter
) : EpisodesQuickAccessStrategy(
    onButtonClick,
    quickAccessReporter,
    playabilityProvider,
    featureFlagValueProvider,
    shouldDisplayLockUseCase,
    universalItem,
    episodeLocalizedSubtitleCreator,
    getEpisodeQuickAccessItemUseCase
) {
    /**
     * The template is chosen from the origin of the quick access data. Its "date" placeholder is
     * filled with the formatted publish date of data.model, which may be an empty string.
     */
    override fun getContentItemText(data: QuickAccessItemData): IText =
        Text.of(
            getEnhancedDetailsQuickActionTextTemplate(data.origin),
            mapOf(
                "date" to Text.of(getPublishDateText(data.model))
            )
        )

    /**
     * shouldDisplayLock is not used here; the icon comes from getEnhancedDetailsQuickActionIcon
     * for the item, and 0 is returned when that gives null.
     */
    @DrawableRes
    override fun getQuickActionIcon(
        item: UniversalItem,
        shouldDisplayLock: Boolean
    ): Int = getEnhancedDetailsQuickActionIcon(item) ?: 0

    @StringRes
    private fun getEnhancedDetailsQuickActionTextTemplate(playerInitReason: ContinueWatchingType): Int {
        // Only RESUME selects the resume template; every other ContinueWatchingType falls through
        // to the play template.
        return when (playerInitReason) {
            ContinueWatchingType.RESUME -> R.string.enhanced_details_resume_day_template
            else -> R.string.enhanced_details_play_day_template
        }
    }

    /**
     * The publish date is converted to a date model before it is formatted. An item without a
     * publish date yields an empty string, which leaves the template's date slot blank.
     */
    private fun getPublishDateText(item: UniversalItem): String =
        item.publishDate?.let { date ->
            dailySeriesDateFormatter.format(date.toDateModel())
        } ?: ""

    /**
     * Keeps the dependencies that are the same for every strategy, so a caller only supplies the
     * item and the click callback.
     */
    class Factory(
        private val quickAccessReporter: QuickAccessReporter,
        private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
        private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
        private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase,
        private val playabilityProvider: PlayabilityProvider,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val dailySeriesDateFormatter: DailySeriesDateFormatter,
    ) : QuickAccessStrategy.Factory {
        override fun create(
            model: UniversalItem,
            onButtonClick: (QuickAccessItemData) -> Unit
        ) = EnhancedDailySeriesQuickAccessStrategy(
            onButtonClick,
            quickAccessReporter,
            playabilityProvider,
            featureFlagValueProvider,
            shouldDisplayLockUseCase,
            model,
            episodeLocalizedSubtitleCreator,
            getEpisodeQuickAccessItemUseCase,
            dailySeriesDateFormatter
        )
    }
}

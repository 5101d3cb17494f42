/*
 * Builds the FeaturedCardData shown by a featured carousel card from a CoreModel. It picks the
 * background and logo images, trims the text fields, and asks the injected button and tertiary
 * factories for their parts. It then sets each visibility flag from whether the matching value is
 * present. The private helpers are called only from create, and the class keeps no state beyond
 * its two collaborators.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.description
import com.quadafen.playplex.main.model.entityType
import com.quadafen.playplex.main.model.parentEntity
import com.quadafen.playplex.main.model.subheaderText
import com.quadafen.playplex.main.model.title
import javax.inject.Inject

class FeaturedCardDataFactory @Inject constructor(
    private val tertiaryDataFactory: FeaturedCardTertiaryDataFactory,
    private val buttonsDataFactory: FeaturedCardButtonsDataFactory,
) {

    fun create(
        coreModel: CoreModel,
        aspectRatio: AspectRatio,
        logoImageUsageType: ImageUsageType,
        isSessionInProgress: Boolean,
        isUserSignedIn: Boolean,
        watchlistPresence: WatchlistPresence,
    ): FeaturedCardData {
        // The logo URL is worked out first because it drives both logo visibility and title
        // visibility below.
        val showLogoUrl = getShowLogoUrl(coreModel, logoImageUsageType)
        val title = getTitle(coreModel)
        val description = getDescription(coreModel)
        val subtitle = getSubtitle(coreModel)
        val primaryButtonData = buttonsDataFactory.createPrimaryButtonData(coreModel, isSessionInProgress, isUserSignedIn)
        val secondaryButtonData = buttonsDataFactory.createSecondaryButtonData(coreModel)
        val watchlistButtonData = buttonsDataFactory.createWatchlistButtonData(watchlistPresence)

        // Text values and button texts are shown only when not empty. The watchlist button is
        // shown only when createWatchlistButtonData returned non-null data.
        return FeaturedCardData(
            backgroundImageUrl = getBackgroundImageUrl(coreModel, aspectRatio),
            showLogoUrl = showLogoUrl,
            isShowLogoVisible = showLogoUrl.isNotEmpty(),
            title = title,
            // Hide the title when the logo url is available or the title is empty
            isTitleVisible = showLogoUrl.isEmpty() && title.isNotEmpty(),
            subtitle = subtitle,
            isSubtitleVisible = subtitle.isNotEmpty(),
            description = description,
            isDescriptionVisible = description.isNotEmpty(),
            tertiaryData = tertiaryDataFactory.create(coreModel),
            primaryButtonData = primaryButtonData,
            isPrimaryButtonVisible = primaryButtonData.text.isNotEmpty(),
            secondaryButtonData = secondaryButtonData,
            isSecondaryButtonVisible = secondaryButtonData.text.isNotEmpty(),
            isMoreInfoButtonVisible = isMoreInfoButtonVisible(coreModel),
            watchlistButtonData = watchlistButtonData,
            isWatchlistButtonVisible = watchlistButtonData != null,
        )
    }

    private fun getBackgroundImageUrl(
        coreModel: CoreModel,
        aspectRatio: AspectRatio
    ): String {
        // The image choice falls through in order: a THUMBNAIL image for episodes and show videos,
        // or a HERO image for any other type; then findClosestMatchTo with the requested aspect
        // ratio; then the first image of any kind; and last an empty string. For example, a movie
        // with no HERO image goes on to the aspect-ratio match.
        val heroImage = when (coreModel.entityType) {
            EntityType.EPISODE, EntityType.SHOW_VIDEO ->
                coreModel.images.firstOrNull { it.imageUsageType == ImageUsageType.THUMBNAIL }
            else ->
                coreModel.images.firstOrNull { it.imageUsageType == ImageUsageType.HERO }
        } ?: findClosestMatchTo(
            objects = coreModel.images,
            targetRatio = aspectRatio
        ) ?: coreModel.images.firstOrNull()

        return heroImage?.url ?: ""
    }

    /**
     * This takes the first image whose usage type equals the caller's logo usage type. If none
     * matches it returns an empty string, which hides the logo and allows the title to show.
     */
    private fun getShowLogoUrl(
        coreModel: CoreModel,
        imageUsageType: ImageUsageType,
    ): String {
        val tvShowLogo = coreModel.images.firstOrNull {
            it.imageUsageType == imageUsageType
        }
        return tvShowLogo?.url ?: ""
    }

    /**
     * Trimming turns a whitespace-only title into an empty string before it is wrapped in Text.
     */
    private fun getTitle(coreModel: CoreModel): IText {
        return Text.of(coreModel.title.trim())
    }

    private fun getSubtitle(coreModel: CoreModel): IText {
        // For SPECIALS, a SeriesItem's tuneIn takes precedence. A special that is not a
        // SeriesItem, or has no tuneIn, falls back to subheaderText and then to an empty string.
        val subtitle = when (coreModel.entityType) {
            EntityType.SPECIALS -> (coreModel as? SeriesItem)?.tuneIn ?: coreModel.subheaderText ?: ""
            else -> coreModel.subheaderText ?: ""
        }
        return Text.of(subtitle.trim())
    }

    private fun getDescription(coreModel: CoreModel): IText {
        return Text.of(coreModel.description.trim())
    }

    private fun isMoreInfoButtonVisible(coreModel: CoreModel): Boolean {
        return when (coreModel.entityType) {
            EntityType.MOVIE, EntityType.EVENT, EntityType.SPECIALS, EntityType.EPISODE -> true
            // Clips and show videos need a parent mgid because their more-info action resolves the
            // parent show. Episodes are shown without that check.
            EntityType.CLIP, EntityType.SHOW_VIDEO -> coreModel.parentEntity?.mgid.isNotNullOrEmpty()
            else -> false
        }
    }
}

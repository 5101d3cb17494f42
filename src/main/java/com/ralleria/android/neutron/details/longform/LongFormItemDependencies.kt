/*
 * Groups the injected collaborators that each long-form row needs: navigation and sound dispatch,
 * view sizing, localized subtitle text, error drawables and reporting. One instance can then be
 * passed to each adapter item and its view model.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

import javax.inject.Inject

class LongFormItemDependencies @Inject constructor(
    val detailsNavigator: DetailsUIEventsDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter,
)

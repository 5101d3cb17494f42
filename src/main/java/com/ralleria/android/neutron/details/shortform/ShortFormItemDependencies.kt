/*
 * Groups the collaborators that every short-form row view model needs. The data source, mapper and
 * adapter item can then pass one injected object instead of five separate ones.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

class ShortFormItemDependencies @Inject constructor(
    val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<Clip>
)

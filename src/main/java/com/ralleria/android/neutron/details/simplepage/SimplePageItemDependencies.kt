/*
 * Bundles the view sizing, navigation event dispatch, subtitle text creation for simple page item
 * models, error drawable creation and page reporting collaborators into one injectable holder that
 * the adapter item passes as a single argument.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator

import javax.inject.Inject

class SimplePageItemDependencies @Inject constructor(
    val viewSizeProvider: ViewSizeProvider,
    val detailsNavigator: DetailsUIEventsDispatcher,
    val localizedSubtitleCreator: LocalizedSubtitleTextCreator<SimplePageItemModel>,
    val errorDrawableCreator: ErrorDrawableCreator,
    val reporter: DetailsPageReporter
)

/*
 * Bundles the collaborators a tab grid cell needs into one injected holder, so a cell is built
 * from this object plus its own position and source data. TabItemViewModel reads most of its
 * fields directly: navigation, image sizing, error drawable, lock check, click reporting,
 * resources and the content-context update.
 */
package com.ralleria.android.neutron.details.tab

import android.content.res.Resources
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import javax.inject.Inject

/**
 * Fields are public vals so consumers read each collaborator straight off the holder instead of
 * receiving them one by one.
 */
class TabDependencies @Inject constructor(
    val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val paginationConfigProvider: NeutronPaginationConfigProvider,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    val fetchTabItemsUseCase: FetchTabItemsUseCase,
    val reporter: DetailsPageReporter,
    val resources: Resources,
    val appContentContextUpdater: AppContentContextUpdater
)

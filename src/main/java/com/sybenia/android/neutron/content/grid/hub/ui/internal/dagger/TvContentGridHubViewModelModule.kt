/*
 * Provides the grid hub view model's ScreenType and its ContentGridHubReporter inside
 * ViewModelComponent. The screen type is read from the SavedStateHandle, which holds the
 * ContentGridHubArgument the screen was opened with. That screen type then feeds the reporter
 * provider, so the view model and its reporter always work on the same screen type. Neither
 * binding is scoped, so each request builds a new value.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal.dagger

import androidx.lifecycle.SavedStateHandle
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubBentoPageNameFactory
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubEdenPageDataFactoryImpl
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter
import com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The grid hub view model's screen type, from the [ContentGridHubArgument] it was opened with, and
 * its reporter for that screen type.
 */
@Module
@InstallIn(ViewModelComponent::class)
internal object TvContentGridHubViewModelModule {

    /**
     * Both the view model and the reporter provider below depend on this value, so changing the
     * argument type affects both.
     */
    @Provides
    fun provideScreenType(savedStateHandle: SavedStateHandle): ScreenType =
        savedStateHandle.get<ContentGridHubArgument>().screenType

    /**
     * The reporter gets an eden page data factory built on the app configuration holder and a new
     * bento page-name factory. Its other collaborators come from the dependency graph.
     */
    @Provides
    fun provideContentGridHubReporter(
        pageViewReporter: PageViewReporter,
        detailsEdenPageDataFactory: DetailsEdenPageDataFactory,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        screenType: ScreenType,
        tracker: Tracker,
        navIdParamUpdater: NavIdParamUpdater,
        navigationClickedReporter: NavigationClickedReporter,
    ) = ContentGridHubReporter(
        pageViewReporter,
        detailsEdenPageDataFactory,
        ContentGridHubEdenPageDataFactoryImpl(appConfigurationHolder),
        ContentGridHubBentoPageNameFactory(),
        screenType,
        tracker,
        navIdParamUpdater,
        navigationClickedReporter
    )
}

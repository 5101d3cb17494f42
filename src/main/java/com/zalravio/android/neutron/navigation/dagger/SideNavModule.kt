/*
 * Hilt modules for the side navigation at two scopes. The view model component gets a
 * SideNavBarScreensValidator and a SideNavReporter, and the reporter wraps a
 * SideNavEdenReportFactory built from the page report, app configuration and profile sources. The
 * fragment component gets a SideNavNavigationController. It takes its navController from the
 * injected fragment, and its enhanced search, watchlist, content grid and browse navigators are
 * defined locally rather than injected.
 */
package com.zalravio.android.neutron.navigation.dagger

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.eden.EdenPageReportProvider
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.navigation.ui.SideNavBarScreensValidator
import com.zalravio.android.neutron.navigation.ui.SideNavNavigationController
import com.zalravio.android.neutron.navigation.ui.reporting.SideNavEdenReportFactory
import com.zalravio.android.neutron.navigation.ui.reporting.SideNavReporter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent

/** The side navigation (the landscape hub's bar): its view model's validator and reporter. */
@Module
@InstallIn(ViewModelComponent::class)
object SideNavViewModelModule {

    /**
     * This method is unscoped, so each request in a view model component builds a new validator
     * from the app configuration holder, the feature flags and the kids-profile use case.
     */
    @Provides
    fun provideSideNavBarScreensValidator(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        featureFlagValueProvider: FeatureFlagValueProvider,
        isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    ) = SideNavBarScreensValidator(appConfigurationHolder, featureFlagValueProvider, isOnKidsProfileUseCase)

    /**
     * The Eden report factory is built here rather than injected, so each reporter owns its own
     * factory. The tracker, nav id updater and tracking manager pass straight through.
     */
    @Provides
    fun provideSideNavReporter(
        tracker: Tracker,
        edenPageReportProvider: EdenPageReportProvider,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
        navIdParamUpdater: NavIdParamUpdater,
        reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    ) = SideNavReporter(
        tracker,
        SideNavEdenReportFactory(edenPageReportProvider, getAppConfigurationUseCase, userProfilesStatePublisher),
        navIdParamUpdater,
        reportValueTrackingManager,
    )
}

/**
 * The side navigation's routes, for its nav host. The phone's menu lists neither the enhanced search
 * nor the watchlist (their screens are not in the phone program): in their plainest form the
 * enhanced search opens the phone's search screen and the watchlist opens nothing; the browse and
 * content grid navigators are named by the controller and called by none of its routes.
 */
@Module
@InstallIn(FragmentComponent::class)
object SideNavFragmentModule {

    /**
     * The injected fragment is cast to NavHostFragment to reach its navController, so requesting
     * this from a fragment of any other type throws ClassCastException. enhancedSearchNavigator
     * passes its nav options on to searchContentNavigator.showSearchScreen. watchlistNavigator is
     * a lambda that does nothing. The content grid and browse navigators are anonymous objects
     * that override no members.
     */
    @Provides
    fun provideSideNavNavigationController(
        fragment: Fragment,
        homeNavigator: HomeNavigator,
        searchContentNavigator: SearchContentNavigator,
        @WithFragment settingsNavigator: SettingsNavigator,
        profilesNavigator: ProfilesNavigator,
        authCheckInfoRepository: AuthCheckInfoRepository,
    ) = SideNavNavigationController(
        fragment = fragment,
        navController = (fragment as NavHostFragment).navController,
        homeNavigator = homeNavigator,
        searchContentNavigator = searchContentNavigator,
        enhancedSearchNavigator = { searchContentNavigator.showSearchScreen(navOptions = it) },
        settingsNavigator = settingsNavigator,
        profilesNavigator = profilesNavigator,
        watchlistNavigator = { },
        contentGridHubNavigator = object : ContentGridHubNavigator {},
        enhancedBrowseNavigator = object : EnhancedBrowseNavigator {},
        authCheckInfoRepository = authCheckInfoRepository,
    )
}

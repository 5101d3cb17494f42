/*
 * Two Hilt modules for the TV profile screens. ProfileModule lives in the singleton component and
 * provides the profile list provider and the onboarding screen use case, whose profile repository
 * is built inline from the remote data source. ProfileAlertModule lives in the activity component
 * because the alert navigator needs the current FragmentActivity, which the singleton component
 * cannot supply.
 */
package com.sybenia.playplex.tv.profile.internal.dagger

import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.onboarding.GetOnboardingScreenUseCase
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.zalravio.android.neutron.common.domain.impl.onboarding.GetOnboardingScreenUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.respository.NogginProfileRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItemFactory
import com.sybenia.playplex.tv.profile.internal.ProfilesListProvider
import com.sybenia.playplex.tv.profile.internal.alert.AlertNavigator
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertSpecFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.components.SingletonComponent

/**
 * The profile list the TV profile screens show.
 */
@Module
@InstallIn(SingletonComponent::class)
object ProfileModule {
    /**
     * Joins the user profile state publisher with the grid item factory from TvProfileGridModule.
     * Because the binding is unscoped, each injection site gets its own ProfilesListProvider.
     */
    @Provides
    fun provideProfilesListProvider(
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
        profileGridItemFactory: TvProfileGridItemFactory,
    ) = ProfilesListProvider(userProfilesStatePublisher, profileGridItemFactory)

    /**
     * The onboarding screen whose avatars the profile creator offers.
     */
    @Provides
    fun provideGetOnboardingScreenUseCase(
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        getScreenUseCase: GetScreenUseCase,
        remoteDataSource: RemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): GetOnboardingScreenUseCase =
        GetOnboardingScreenUseCaseImpl(getAppConfigurationUseCase, getScreenUseCase, NogginProfileRepository(remoteDataSource), dispatcherProvider)
}

/**
 * The alerts the TV profile screens show over their activity.
 */
@Module
@InstallIn(ActivityComponent::class)
object ProfileAlertModule {
    /**
     * The spec factory is created here from the resources and the app's local config, so every
     * alert title, subtitle and menu this navigator shows is built from those two. The main screen
     * navigator and the alert fragment factory come from the graph.
     */
    @Provides
    fun provideAlertNavigator(
        activity: FragmentActivity,
        mainScreenNavigator: MainScreenNavigator,
        alertFragmentFactory: AlertFragmentFactory,
        resources: Resources,
        appLocalConfig: AppLocalConfig,
    ) = AlertNavigator(activity, mainScreenNavigator, alertFragmentFactory, ProfileAlertSpecFactory(resources, appLocalConfig))
}

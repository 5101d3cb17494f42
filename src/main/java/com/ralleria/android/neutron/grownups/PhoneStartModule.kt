package com.ralleria.android.neutron.grownups

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.common.profile.UserProfileConfigImpl
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences
import com.quadafen.playplex.tv.ui.splash.internal.ConfigurationLoaderImpl
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.core.details.DetailsDeeplinkDestinationFactoryFacade
import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl
import com.ralleria.android.neutron.core.ui.internal.SplashNavigatorImpl
import com.ralleria.android.neutron.core.ui.splash.DefaultErrorHandlingStrategy
import com.ralleria.android.neutron.core.ui.splash.ErrorHandlingStrategy
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.SplashNavigator
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import com.ralleria.android.neutron.details.DetailsActivity
import com.ralleria.android.neutron.details.navigation.DetailsDeeplinkDestinationFactoryImpl
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigatorFactory
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.tv.config.NeutronAppBuildConfig
import com.sybenia.android.neutron.compose.ui.ProfilesNavigatorFacade
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.MainScreenArgument
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorImpl
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesNavigatorImpl as ComposeProfilesNavigatorImpl
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.intent.IntentFactory
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.Completable

/**
 * The phone start's app-wide bindings: the splash that (re)starts the app is SplashActivity. They
 * stand where the TV splash's TvSplashModule and TvModule do in the TV build (both are out of the
 * phone build, with TvSplashActivity), with the same loader, preferences and configs.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class PhoneStartModule {

    /** The grown-ups AppModule's binding (AppModule is not in the build). */
    @Binds
    abstract fun bindErrorHandlingStrategy(impl: DefaultErrorHandlingStrategy): ErrorHandlingStrategy

    @Binds
    abstract fun bindConfigurationLoader(loader: ConfigurationLoaderImpl): ConfigurationLoader

    @Binds
    abstract fun bindSplashNavigator(navigator: SplashNavigatorImpl): SplashNavigator

    companion object {
        /** The grown-ups AppModule's: nothing to prefetch, so the splash carries on at once. */
        @Provides
        fun providePrefetchContentUseCase(): PrefetchContentUseCase = object : PrefetchContentUseCase {
            override fun execute(): Completable = Completable.complete()
        }

        @Provides
        fun provideRoadblockVisibilityPreferences(sharedPreferences: SharedPreferences) =
            RoadblockVisibilityPreferences(sharedPreferences)

        /** The intent that starts the app again from its splash (the error screens' retry). */
        @Provides
        fun provideLaunchIntentProvider(intentFactory: IntentFactory): TvLaunchIntentProvider =
            TvLaunchIntentProvider { activity ->
                intentFactory.create(activity, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

        @Provides
        fun provideAppBuildConfig(appLocalConfig: AppLocalConfig): AppBuildConfig = NeutronAppBuildConfig(appLocalConfig)

        @Provides
        fun provideDisplayInfo(application: Application): DisplayInfo = DisplayInfo(application)

        @Provides
        fun provideDeeplinkActivityProvider(): DeeplinkActivityProvider = DeeplinkActivityProvider { SplashActivity::class.java }

        @Provides
        fun provideUserProfileConfig(configImpl: UserProfileConfigImpl): UserProfileConfig = configImpl

        /** The profile picker: the framework or Compose profiles screen (PROFILES_UI_COMPOSE_ENABLED), as on TV. */
        @Provides
        fun provideProfilesNavigatorFactory(featureFlagValueProvider: FeatureFlagValueProvider): ProfilesNavigatorFactory =
            object : ProfilesNavigatorFactory {
                override fun create(activity: FragmentActivity): ProfilesNavigator = ProfilesNavigatorFacade(
                    featureFlagValueProvider,
                    { ProfilesNavigatorImpl(activity) },
                    { ComposeProfilesNavigatorImpl(activity) },
                )
            }
    }
}

/**
 * The phone screens' navigation: the activity's content navigation (HomeActivityModule's phone
 * ContentNavigationControllerImpl) also unqualified, the splash's initial navigation over it, and the
 * deep link destinations. Screens that are not in the build (settings) open by class name.
 */
@Module
@InstallIn(ActivityComponent::class)
internal object PhoneNavigationModule {
    private const val SETTINGS = "com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity"
    private const val SEARCH = "com.ralleria.android.neutron.search.content.internal.SearchContentActivity"
    private const val NEW_ROOT = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    @Provides
    fun provideContentNavigationController(
        @WithActivity contentNavigationController: ContentNavigationController
    ): ContentNavigationController = contentNavigationController

    @Provides
    fun provideInitialNavigationController(
        initialNavigationController: InitialNavigationControllerImpl
    ): InitialNavigationController = initialNavigationController

    /** The details screens' play (TvPlayerNavigator; the TV's TvPlayerNavigatorModule is out of the phone build) opens the phone player. */
    @Provides
    fun provideTvPlayerNavigator(@WithActivity navigator: VideoPlaybackNavigator): TvPlayerNavigator = object : TvPlayerNavigator {
        override fun showItem(
            universalItem: UniversalItem, fromDeepLink: Boolean, forcePlaybackFromBeginning: Boolean, playheadPosition: Long,
            successfulSignIn: SuccessfulSignIn?, navigationExtras: Bundle?, intentCustomizer: Intent.() -> Unit,
        ) = navigator.showItem(
            universalItem, successfulSignIn, fromDeepLink, forcePlaybackFromBeginning, playheadPosition, navigationExtras, intentCustomizer,
        )

        override fun showCollection(collection: List<UniversalItem>) = navigator.showCollection(collection)
    }

    @Provides
    fun provideProfilesNavigator(activity: FragmentActivity, factory: ProfilesNavigatorFactory): ProfilesNavigator =
        factory.create(activity)

    /** The TV screens that are compiled in the phone build (sign-up) offer the TV subscription screen, as on TV. */
    @Provides
    fun provideSubscriptionNavigator(navigator: TvSubscriptionNavigator): SubscriptionNavigator = navigator

    /**
     * The details a link (or a chosen item outside a graph) opens: regular or enhanced (EnhancedDetailsModule's), as
     * DetailsNavigatorFacade picks.
     */
    @Provides
    fun provideDetailsDeeplinkDestinationFactory(
        @WithDesign(DesignType.ENHANCED) enhanced: DetailsDeeplinkDestinationFactory,
        flags: FeatureFlagValueProvider,
    ): DetailsDeeplinkDestinationFactory =
        DetailsDeeplinkDestinationFactoryFacade(DetailsDeeplinkDestinationFactoryImpl(), enhanced, flags)

    @Provides
    fun provideDeepLinkNavigator(
        activity: FragmentActivity,
        intentFactory: ScreenOrientationIntentFactory,
    ): DeepLinkNavigator = deepLinkNavigator(activity, intentFactory)

    /** The same destinations for the view models that navigate, from the application's context (a task of their own). */
    fun deepLinkNavigator(activity: Context, intentFactory: ScreenOrientationIntentFactory): DeepLinkNavigator = object : DeepLinkNavigator {
        private fun Context.intentFor(className: String) = Intent().setClassName(this, className)

        private fun Context.startScreen(intent: Intent) =
            startActivity(if (this is Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        private fun mainIntent(successfulSignIn: SuccessfulSignIn?) =
            intentFactory.create(MainScreenArgument(successfulSignIn), activity, MainActivity).addFlags(NEW_ROOT)

        override fun showHomeScreen(successfulSignIn: SuccessfulSignIn?, showQsWarning: Boolean) =
            activity.startScreen(mainIntent(successfulSignIn))

        override fun showSettingsScreen(successfulSignIn: SuccessfulSignIn?) =
            activity.startScreen(activity.intentFor(SETTINGS))

        override fun showSearchScreen(searchTerm: String?) = activity.startScreen(activity.intentFor(SEARCH))

        override fun showManageSubscription() = showSettingsScreen(null)

        override fun showDetails(item: UniversalItem, successfulSignIn: SuccessfulSignIn?) =
            activity.startScreen(createDetailsIntent(item))

        /** The link itself goes to the details screen, which reads the content it names. */
        override fun showDetails(deeplinkData: DeeplinkData?) =
            activity.startScreen(Intent(activity, DetailsActivity::class.java).setData(deeplinkData?.data))

        override fun createDetailsIntent(item: UniversalItem?): Intent =
            if (item == null) mainIntent(null) else DetailsActivity.createIntent(activity, item.mgid)

        override fun createDetailsTaskStackBuilder(item: UniversalItem): TaskStackBuilder =
            TaskStackBuilder.create(activity).addNextIntent(mainIntent(null)).addNextIntent(createDetailsIntent(item))
    }
}

/** The deep-link destinations for view models (the home screen popup's manage subscription). */
@Module
@InstallIn(ViewModelComponent::class)
internal object PhoneDeepLinkNavigatorViewModelModule {
    @Provides
    fun provideDeepLinkNavigator(
        @ApplicationContext context: Context,
        intentFactory: ScreenOrientationIntentFactory,
    ): DeepLinkNavigator = PhoneNavigationModule.deepLinkNavigator(context, intentFactory)
}

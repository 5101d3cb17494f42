package com.quadafen.playplex.tv.ui.splash.integrationapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.FragmentActivity
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesNavigatorImpl
import com.sybenia.android.neutron.compose.ui.ProfilesNavigatorFacade
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.sybenia.android.neutron.sunset.ui.internal.SunsetNavigatorImpl
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The navigators the splash hands on to. Their screens (and the committed navigators that build
 * their arguments) are not in this build yet, so each one starts its screen by class name, as
 * TvMainScreenNavigator does for TvMainActivity. Where a part brings a screen's own navigator into
 * the build, its binding replaces the one here (onboarding: TvOnboardingNavigatorModule).
 */
@Module
@InstallIn(ActivityComponent::class)
object TvSplashNavigatorModule {
    private const val MAIN = "com.quadafen.playplex.tv.hub.internal.TvMainActivity"
    private const val MANAGE_SUBSCRIPTION =
        "com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionActivity"
    private const val NEW_ROOT = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    /** Started from the application's context (a view model's navigator), a screen needs a task of its own. */
    private fun Context.intentFor(className: String, flags: Int = 0) =
        Intent().setClassName(this, className).addFlags(if (this is Activity) flags else flags or Intent.FLAG_ACTIVITY_NEW_TASK)

    private fun Context.start(className: String, flags: Int = 0) =
        startActivity(intentFor(className, flags))

    /** TvMainActivity reads its arguments (sign-in result, quick subscribe warning) from the intent. */
    private fun Context.startMain(arguments: TvMainArguments = TvMainArguments()) =
        startActivity(intentFor(MAIN, NEW_ROOT).withArgument(arguments))

    @Provides
    fun provideSubscriptionNavigator(navigator: TvSubscriptionNavigator): SubscriptionNavigator = navigator

    /**
     * The profile picker: each profiles screen's own navigator, which passes the picker its argument,
     * chosen by ProfilesNavigatorFacade (the Compose screen with PROFILES_UI_COMPOSE_ENABLED).
     */
    @Provides
    fun provideProfilesNavigator(
        activity: FragmentActivity,
        featureFlagValueProvider: FeatureFlagValueProvider,
        @WithUiType(UiType.COMPOSE) composeProfilesNavigator: Lazy<ProfilesNavigator>,
    ): ProfilesNavigator = ProfilesNavigatorFacade(
        featureFlagValueProvider,
        { ProfilesNavigatorImpl(activity) },
        composeProfilesNavigator,
    )

    /**
     * Deep link destinations (home, settings, search, details) are destinations of the main
     * screen's graph (MainScreenDeeplinkTaskStackBuilderFactoryImpl), so each opens TvMainActivity.
     */
    @Provides
    fun provideDeepLinkNavigator(activity: FragmentActivity): DeepLinkNavigator = deepLinkNavigator(activity)

    /** The same destinations for the view models that navigate (the home screen popup's manage subscription). */
    fun deepLinkNavigator(context: Context): DeepLinkNavigator =
        object : DeepLinkNavigator {
            override fun showHomeScreen(successfulSignIn: SuccessfulSignIn?, showQsWarning: Boolean) =
                context.startMain(TvMainArguments(successfulSignIn, showQsWarning))

            override fun showSettingsScreen(successfulSignIn: SuccessfulSignIn?) = context.startMain(TvMainArguments(successfulSignIn))

            override fun showSearchScreen(searchTerm: String?) = context.startMain()

            override fun showManageSubscription() = context.start(MANAGE_SUBSCRIPTION)

            override fun showDetails(item: UniversalItem, successfulSignIn: SuccessfulSignIn?) =
                context.startActivity(createDetailsIntent(item))

            override fun showDetails(deeplinkData: DeeplinkData?) = context.startMain()

            override fun createDetailsIntent(item: UniversalItem?): Intent = context.intentFor(MAIN, NEW_ROOT).withArgument(TvMainArguments())

            override fun createDetailsTaskStackBuilder(item: UniversalItem): TaskStackBuilder =
                TaskStackBuilder.create(context).addNextIntent(createDetailsIntent(item))
        }

    /**
     * The sunset roadblock screen, started for a result: the splash (a ComponentForResult) goes on
     * to the next screen once it is dismissed.
     */
    @Provides
    fun provideSunsetNavigator(activity: FragmentActivity, intentFactory: ScreenOrientationIntentFactory): SunsetNavigator =
        SunsetNavigatorImpl(AndroidUiComponent.create(activity), intentFactory)
}

/** The deep-link destinations for view models, started from the application's context. */
@Module
@InstallIn(ViewModelComponent::class)
object TvDeepLinkNavigatorViewModelModule {
    @Provides
    fun provideDeepLinkNavigator(@ApplicationContext context: Context): DeepLinkNavigator =
        TvSplashNavigatorModule.deepLinkNavigator(context)
}

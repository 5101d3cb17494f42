/*
 * Supplies the app-wide AlexaSearchAndPlayManager from injected Alexa event, content, config,
 * lifecycle and reporting dependencies, plus objects built in this module. The error handler and
 * the navigator are constructed directly on the Application. The navigator's PlayerIntentFactory
 * and DeepLinkNavigator are local anonymous objects, and each of their screen requests resolves to
 * an intent for the activity named by MAIN.
 */
package com.ralleria.playplex.tv.alexa.navigation.internal.dagger

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.playplex.tv.alexa.navigation.internal.AlexaNavigationErrorHandler
import com.ralleria.playplex.tv.alexa.navigation.internal.AlexaNavigator
import com.ralleria.playplex.tv.alexa.navigation.internal.AlexaSearchAndPlayManagerImpl
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.alexanavigation.AlexaSearchAndPlayManager
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.modulesapi.alexastrategy.GetAlexaContentUseCase
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory
import com.sybenia.shared.android.ui.Toaster
import com.sybenia.shared.core.arch.ApplicationLifecycle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The Alexa search-and-play manager. The player (TvPlayerIntentFactoryImpl -> TvPlayerActivity) and
 * the app's DeepLinkNavigatorImpl are not in this build yet, so its navigator opens the main screen by
 * class name, as TvSplashNavigatorModule does; neither is bound here, so their own bindings can join
 * later without clashing.
 */
@Module
@InstallIn(SingletonComponent::class)
object AlexaNavigationModule {
    /**
     * A fully qualified activity class name, resolved at runtime by setClassName. Nothing checks
     * at build time that the class exists.
     */
    private const val MAIN = "com.quadafen.playplex.tv.hub.internal.TvMainActivity"

    /**
     * NEW_TASK is required because these intents start from the Application context rather than an
     * activity. CLEAR_TASK clears the existing task, so each navigation lands on a fresh main
     * screen with no back stack.
     */
    private fun Context.mainIntent() =
        Intent().setClassName(this, MAIN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /**
     * Every method here disregards its arguments (sign-in, search term, deeplink data, item) and
     * produces the main intent. showDetails(item) reaches that intent through createDetailsIntent.
     */
    private fun deepLinkNavigator(context: Context) = object : DeepLinkNavigator {
        override fun showHomeScreen(successfulSignIn: SuccessfulSignIn?, showQsWarning: Boolean) =
            context.startActivity(context.mainIntent())

        override fun showSettingsScreen(successfulSignIn: SuccessfulSignIn?) = context.startActivity(context.mainIntent())

        override fun showSearchScreen(searchTerm: String?) = context.startActivity(context.mainIntent())

        override fun showManageSubscription() = context.startActivity(context.mainIntent())

        override fun showDetails(item: UniversalItem, successfulSignIn: SuccessfulSignIn?) =
            context.startActivity(createDetailsIntent(item))

        override fun showDetails(deeplinkData: DeeplinkData?) = context.startActivity(context.mainIntent())

        override fun createDetailsIntent(item: UniversalItem?): Intent = context.mainIntent()

        // The stack built here holds only the single main intent.
        override fun createDetailsTaskStackBuilder(item: UniversalItem): TaskStackBuilder =
            TaskStackBuilder.create(context).addNextIntent(createDetailsIntent(item))
    }

    /** Until the player joins, an item to play opens the main screen (TvSplashNavigatorModule does the same). */
    private fun playerIntentFactory() = object : PlayerIntentFactory {
        // Every argument is disregarded, including startAt and autoPlay. The intent is built on
        // the context passed in, not on the Application.
        override fun create(
            context: Context,
            universalItem: UniversalItem,
            skipDestinationUpdate: Boolean,
            clearTask: Boolean,
            autoPlay: Boolean,
            startAt: Long,
            successfulSignIn: SuccessfulSignIn?
        ): Intent = context.mainIntent()
    }

    @Provides
    @Singleton
    fun provideAlexaSearchAndPlayManager(
        application: Application,
        alexaEventRx: AlexaEventRx,
        getAlexaContentUseCase: GetAlexaContentUseCase,
        tvErrorIntentFactory: TvErrorIntentFactory,
        toaster: Toaster,
        tvFeaturesConfig: TvFeaturesConfig,
        applicationLifecycle: ApplicationLifecycle,
        alexaEventReporter: AlexaEventReporter,
    ): AlexaSearchAndPlayManager = AlexaSearchAndPlayManagerImpl(
        alexaEventRx,
        getAlexaContentUseCase,
        AlexaNavigationErrorHandler(application, tvErrorIntentFactory),
        AlexaNavigator(application, playerIntentFactory(), deepLinkNavigator(application), toaster),
        tvFeaturesConfig,
        applicationLifecycle,
        alexaEventReporter
    )
}

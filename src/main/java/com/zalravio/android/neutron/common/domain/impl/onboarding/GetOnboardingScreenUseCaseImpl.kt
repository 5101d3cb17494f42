/*
 * Builds the onboarding screen model. It reads the app configuration, finds the ONBOARDING screen
 * entry and fetches that screen. It then loads the avatars and the favorite shows together and
 * wraps both in a success result. A missing onboarding entry, a failed screen fetch, or missing or
 * failed avatars all give Unit.toOperationError(). Favorite-show problems only give an empty list.
 * Errors from the configuration Single are not converted.
 */
package com.zalravio.android.neutron.common.domain.impl.onboarding

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.getScreen
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.OnboardingScreen
import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.zalravio.android.neutron.common.domain.api.model.Show
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.getModule
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.onboarding.GetOnboardingScreenUseCase
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.NogginProfileRepository
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

class GetOnboardingScreenUseCaseImpl(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val getScreenUseCase: GetScreenUseCase,
    private val nogginProfileRepository: NogginProfileRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) : GetOnboardingScreenUseCase {
    override fun execute(): Single<OperationResult<OnboardingScreen, Unit>> = getAppConfigurationUseCase
        .executeRx()
        .flatMap { appConfiguration ->

            val onboardingScreen = appConfiguration.screensConfiguration.screens.getScreen(ScreenType.ONBOARDING)
            if (onboardingScreen != null) {
                // The suspending screen fetch is wrapped in a Single and given the io dispatcher.
                rxSingleForDatasource(dispatcherProvider.io()) { getScreenUseCase.execute(onboardingScreen.url) }
                    .flatMap { screen ->
                        getAvatars(screen).zipWith(getFavoriteShows(screen))
                            .map<OperationResult<OnboardingScreen, Unit>> { pair -> OnboardingScreen(pair.first, pair.second).toOperationSuccess() }
                    }.onErrorReturnItem(Unit.toOperationError())
            } else {
                // When no onboarding screen is configured, the result is an error and no screen is
                // fetched.
                Single.just(Unit.toOperationError())
            }
        }

    private fun getAvatars(onboardingScreen: Screen): Single<List<Image>> {
        val avatarsModule = onboardingScreen.getModule(TemplateType.USER_AVATARS)
        return if (avatarsModule != null) {
            rxSingleForDatasource(dispatcherProvider.io()) { nogginProfileRepository.getAvatars(avatarsModule.dataSource) }
        } else {
            // Missing avatars are an error rather than an empty list, so onErrorReturnItem in
            // execute turns the whole onboarding result into an error.
            Single.error(Exception("Avatars module not found in onboarding screen"))
        }
    }

    private fun getFavoriteShows(onboardingScreen: Screen): Single<List<Show>> {
        val favoriteShowsModule = onboardingScreen.getModule(TemplateType.FAVORITE_SHOWS)
        return if (favoriteShowsModule != null) {
            rxSingleForDatasource(dispatcherProvider.io()) {
                // The page size of 40 is added to the module's data source URL before the request.
                nogginProfileRepository.getFavoriteShows(favoriteShowsModule.dataSource.addPageSizeUrlParam(40))
            }
                .onErrorReturnItem(emptyList())
        } else {
            // Without a favorite-shows module, the screen shows no shows instead of failing.
            Single.just(emptyList())
        }
    }
}

package com.quadafen.playplex.domain.watchlist

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import com.quadafen.playplex.domain.watchlist.usecase.AddToWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.watchlist.AuthSuiteWatchlistDataSourceImpl
import com.ralleria.android.neutron.details.LocalContentApi
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.zalravio.config.NetworkRegion
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watchlist toggle of the details screen, against the account service and content server stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchlistTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val authSuite = AuthSuiteFactory.create(
        app,
        AuthSuiteConfiguration(
            "client", AuthSuiteFactory.ServerEnvironment.Custom(LocalAccountService.BASE_URL), { "US" },
            AuthSuiteLocale.createFromJavaLocale(Locale.US), TimberConfiguration.MANUAL, NetworkRegion.GLOBAL,
        ),
        workManager(),
        Configuration.Builder().build().workerFactory,
    ).authSuite
    private val api = LocalContentApi(app)

    private fun workManager(): WorkManager {
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        return WorkManager.getInstance(app)
    }
    private val repository = WatchlistRepository(api.remote, AuthSuiteWatchlistDataSourceImpl(authSuite.watchlistOperations))
    private val toggle = UpdateWatchlistPresenceUseCase(
        AddToWatchlistUseCase(api.appConfiguration, repository), RemoveFromWatchlistUseCase(repository, api.dispatchers), api.dispatchers,
    )

    @Test
    fun presenceStartsFromTheAccountAndEachToggleFlipsIt() = runBlocking {
        val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
            .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations
        account.signUpAndSignIn("wes@example.com", "secret1").blockingGet()
        val profile = account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Wes")))
            .blockingGet().successData!!
        account.selectProfile(profile.id, null).blockingGet()
        val series = Mgid("mgid:neutron:series:harbor-lights")
        authSuite.watchlistOperations.addToWatchlist(series.value)

        val seen = mutableListOf<WatchlistPresence>()
        val collecting = launch { ObserveWatchlistPresenceUseCase(repository).execute(series).collect { seen += it } }
        suspend fun awaitSeen(count: Int) = withTimeout(10_000) { while (seen.size < count) delay(10) }
        awaitSeen(1)
        assertEquals(WatchlistPresence.Added(series), seen.last())

        toggle.execute(seen.last())
        awaitSeen(2)
        assertEquals(WatchlistPresence.NotAdded(series), seen.last())
        assertFalse(authSuite.watchlistOperations.existsOnWatchlist(series.value))

        toggle.execute(seen.last())
        awaitSeen(3)
        assertEquals(WatchlistPresence.Added(series), seen.last())
        collecting.cancel()
    }
}

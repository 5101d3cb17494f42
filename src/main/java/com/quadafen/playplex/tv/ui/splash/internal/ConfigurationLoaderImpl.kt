/*
 * Wraps the shared initialization use case for the TV splash: load returns its Single with one
 * doOnSuccess side effect, and toException picks the exception type from the error model, so
 * connection, unsupported-market and fetch failures surface as different exceptions.
 */
package com.quadafen.playplex.tv.ui.splash.internal

import android.content.Intent
import com.ralleria.android.neutron.core.splash.init.InitializeApplicationUseCase
import com.ralleria.android.neutron.core.splash.init.PerformOnlyAsyncPostInitializationUseCase
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.util.OperationResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import javax.inject.Inject

/**
 * Runs app initialization for the TV splash. A failed initialization is raised as the exception the
 * TV exception handler turns into its error screen; after a success the asynchronous
 * post-initialization steps are started in the background.
 */
internal class ConfigurationLoaderImpl @Inject constructor(
    private val initializeApplicationUseCase: InitializeApplicationUseCase,
    private val performOnlyAsyncPostInitializationUseCase: PerformOnlyAsyncPostInitializationUseCase,
) : ConfigurationLoader {

    /**
     * Throwing inside doOnSuccess turns the emission into an onError, so subscribers receive only
     * Success results as values.
     */
    override fun load(intent: Intent): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        initializeApplicationUseCase.execute(intent)
            .doOnSuccess { result ->
                if (result is OperationResult.Error) throw result.errorData.toException()
                // Reached only on Success: the post-initialization work is subscribed on the io
                // scheduler, with its errors swallowed and its Disposable dropped, so nothing from
                // it reaches the load Single.
                performOnlyAsyncPostInitializationUseCase.execute(result)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .subscribe()
            }

    private fun InitializationErrorModel.toException(): Throwable = when {
        // This is checked first, so a model that reports a connection error becomes
        // ConnectException whatever its subtype.
        isConnectionError() -> ConnectException(toString())
        this is InitializationErrorModel.ConfigUnavailableError -> UnsupportedMarketException("Configuration unavailable", "")
        // A fetch error with a cause rethrows that cause itself; without one it falls through to
        // IllegalStateException.
        this is InitializationErrorModel.ConfigFetchError && cause != null -> cause!!
        else -> IllegalStateException(toString())
    }
}

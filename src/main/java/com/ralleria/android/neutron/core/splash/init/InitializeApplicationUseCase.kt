/*
 * Runs the startup sequence that decides what the first screen receives. execute updates the
 * country and then the configuration. Only a successful configuration leads to checkAuthorization,
 * which chains the access check and the quick subscription check into an AuthorizationStatus, then
 * maps that to InitializationInfo. Typed and thrown failures along the way both become an
 * InitializationErrorModel. The final result, success or error, is handed to the synchronous
 * post-initialization steps before it is emitted.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.isActive
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.common.AuthCheckData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.sortByPriority
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.util.toOperationSuccess
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import com.ralleria.android.neutron.modulesapi.core.splash.init.InitializationErrorModel
import com.ralleria.android.neutron.modulesapi.domain.AppConfigurationError
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Maps one case to one case: a fetch error keeps its cause, and the unavailable error carries no
 * data.
 */
fun AppConfigurationError.toInitializationErrorModel(): InitializationErrorModel =
    when (this) {
        is AppConfigurationError.AppConfigurationFetchError -> InitializationErrorModel.ConfigFetchError(
            cause
        )

        is AppConfigurationError.AppConfigurationUnavailableError -> InitializationErrorModel.ConfigUnavailableError
    }

/**
 * Receives only errors built in checkAuthorization, whose error data is an AuthStatusErrorModel in
 * both branches there. Each case is wrapped in the matching InitializationErrorModel inside an
 * already-completed Single.
 */
private fun OperationResult.Error<*>.mapToInitializationError(): Single<OperationResult<Nothing, InitializationErrorModel>> {
    return when (val error = errorData as AuthStatusErrorModel) {
        is AuthStatusErrorModel.AuthorizationError -> Single.just(
            InitializationErrorModel.AuthStatusCheckError(
                error.err
            ).toOperationError()
        )
        is AuthStatusErrorModel.QuickSubscriptionError -> Single.just(
            InitializationErrorModel.QuickSubscriptionCheckError(
                error.err
            ).toOperationError()
        )
    }
}

/**
 * A DataSourceException is unwrapped one level to its cause, so a wrapped HTTP 404 still counts as
 * unavailable. Without a cause, the exception itself is tested.
 */
private fun Throwable.isConfigUnavailableError(): Boolean {
    val unpacked = if (this is DataSourceException) cause ?: this else this
    return unpacked.isUnavailableException()
}

/**
 * Only a Retrofit HttpException with code 404 counts as unavailable; other codes and other
 * exception types return false.
 */
private fun Throwable.isUnavailableException(): Boolean =
    this is HttpException && this.code() == 404

/**
 * Startup work before the first screen: refreshes the country and the app configuration, runs the
 * account's access check (with the Amazon quick subscription state), then the synchronous
 * post-initialization steps. Failures come back as [InitializationErrorModel].
 */
class InitializeApplicationUseCase @Inject constructor(
    private val domainModelUpdater: NeutronDomainModelUpdater,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val contentAccessStatusUseCase: ContentAccessStatusUseCase,
    private val quickSubscriptionStatusUseCase: QuickSubscriptionStatusUseCase,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val postInitSteps: Set<@JvmSuppressWildcards PostInitializationStep>,
) {

    /**
     * The result of the country update is discarded, and only the configuration result decides
     * whether authorization runs. onErrorReturn sits after checkAuthorization, so exceptions
     * thrown there are also turned into configuration errors. The post-initialization steps come
     * after onErrorReturn, so they run for error results too, and a failing step fails the
     * returned Single.
     */
    fun execute(intent: Intent): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        domainModelUpdater.tryUpdateCountry()
            .flatMap { domainModelUpdater.tryUpdateAppConfiguration() }
            .flatMap { configResult ->
                when (configResult) {
                    is OperationResult.Success -> checkAuthorization(DeeplinkData(intent))
                    is OperationResult.Error -> Single.just(configResult.errorData.toInitializationErrorModel().toOperationError())
                }
            }
            .onErrorReturn { error ->
                if (error.isConfigUnavailableError()) {
                    // For example, a DataSourceException wrapping an HttpException with code 404
                    // ends here.
                    InitializationErrorModel.ConfigUnavailableError.toOperationError()
                } else {
                    // Any other thrown error, including one from the authorization steps, is
                    // reported as a configuration fetch error carrying the throwable as its cause.
                    InitializationErrorModel.ConfigFetchError(error).toOperationError()
                }
            }
            .flatMap { result -> performSynchronousSteps(result).toSingleDefault(result) }

    /**
     * The quick subscription check runs only after the access check succeeds. The info combined
     * with it is read from the repository's latestAuthCheckInfo, not from the access result's
     * data.
     */
    private fun checkAuthorization(deeplinkData: DeeplinkData): Single<OperationResult<InitializationInfo, InitializationErrorModel>> =
        contentAccessStatusUseCase.execute().flatMap { accessResult ->
            when (accessResult) {
                is OperationResult.Success -> quickSubscriptionStatusUseCase.execute()
                    .map(CombineQsStatusWithFunction(authCheckInfoRepository.latestAuthCheckInfo)::invoke)
                is OperationResult.Error -> Single.just(
                    AuthStatusErrorModel.AuthorizationError(accessResult.errorData as NetworkErrorModel).toOperationError()
                )
            }
        }.flatMap { statusResult ->
            when (statusResult) {
                is OperationResult.Success -> rxSingle {
                    // The road block flag is true whenever the configuration holds any sunset
                    // configuration. rxSingle bridges the suspend call into the Rx chain.
                    val showSunsetRoadBlock = getAppConfigurationUseCase.execute().sunsetConfiguration != null
                    statusResult.data.toInitializationInfo(deeplinkData, showSunsetRoadBlock).toOperationSuccess()
                }
                is OperationResult.Error -> statusResult.mapToInitializationError()
            }
        }

    private fun AuthorizationStatus.toInitializationInfo(
        deeplinkData: DeeplinkData,
        showSunsetRoadBlock: Boolean,
    ): InitializationInfo {
        // Computed once from the quick subscription status and applied to both the authorized and
        // unauthorized branches.
        val inQuickSubscriptionFlow = quickSubscriptionStatus.isActive()
        // For an authorized user, authCheckData is set only when the access method has a creation
        // time, and successfulSignIn is always null here.
        return when (val info = authCheckInfo) {
            is AuthCheckInfo.Authorized -> InitializationInfo.Authorized(
                deeplinkData = deeplinkData,
                authCheckData = info.accessMethod.createdAt?.let { AuthCheckData(it) },
                isLoggedInWithRalleriaAccount = info.loggedInWithRalleriaAccount,
                successfulSignIn = null,
                purchasedFrom = info.subscriptionDetails?.purchasedFrom?.toString(),
                showSunsetRoadBlock = showSunsetRoadBlock,
                inQuickSubscriptionFlow = inQuickSubscriptionFlow,
            )
            is AuthCheckInfo.Unauthorized -> InitializationInfo.NotAuthorized(
                deeplinkData = deeplinkData,
                subscriptionsResult = info.toOperationSuccess(),
                authExpireState = info.authExpireState,
                isLoggedInWithRalleriaAccount = info.loggedInWithRalleriaAccount,
                showSunsetRoadBlock = showSunsetRoadBlock,
                inQuickSubscriptionFlow = inQuickSubscriptionFlow,
            )
        }
    }

    /**
     * Asynchronous steps are skipped. The remaining steps run one after another in priority order,
     * each receiving the same result, because concat subscribes to the next step only after the
     * previous one completes.
     */
    private fun performSynchronousSteps(result: OperationResult<*, *>): Completable =
        Completable.concat(
            postInitSteps.filterNot { it.isAsynchronous }
                .sortByPriority()
                .map { it.onInitializationComplete(result) }
        )
}

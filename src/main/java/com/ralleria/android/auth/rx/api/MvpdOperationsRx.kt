/*
 * Exposes MVPD provider lookups and login to RxJava callers through anonymous adapters over
 * MvpdOperations and MvpdWebLoginClient. One-shot lookups go through rxSingleForAuthSuite, so
 * their failures arrive as OperationResult errors, and the activation-code status stream goes
 * through asNetworkOperationResultObservable. The SSO intent login and the web login flow use
 * plain asObservable and rxSingle, so their exceptions reach subscribers as Rx errors. Warm-up
 * calls pass straight through to the wrapped client.
 */
package com.ralleria.android.auth.rx.api

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.annotation.CheckResult
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginUiState
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

interface MvpdOperationsRx {
    fun createWebLoginClient(): MvpdWebLoginClientRx

    @CheckResult
    fun getAllMvpds(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>

    /**
     * limit defaults to null and is handed unchanged to the underlying getTopMvpds.
     */
    @CheckResult
    fun getTopMvpds(logoSchema: LogoSchema, limit: Int? = null): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>

    @CheckResult
    fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>>

    @CheckResult
    fun getActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>

    @CheckResult
    fun observeActivationCodeStatus(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>

    /**
     * Exceptions from the underlying flow are not mapped into OperationResult here and reach
     * subscribers through onError.
     */
    @CheckResult
    fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>
}

fun MvpdOperations.toRx(): MvpdOperationsRx =
    object : MvpdOperationsRx {
        override fun createWebLoginClient(): MvpdWebLoginClientRx =
            this@toRx.createWebLoginClient().toRx()

        override fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState> =
            this@toRx.loginWithMvpdIntent(intent).asObservable()

        // An override cannot restate the interface default, so a caller that omits limit still
        // passes null through the default declared on MvpdOperationsRx.
        override fun getTopMvpds(logoSchema: LogoSchema, limit: Int?) =
            rxSingleForAuthSuite { this@toRx.getTopMvpds(logoSchema, limit) }

        override fun getAllMvpds(logoSchema: LogoSchema) =
            rxSingleForAuthSuite { this@toRx.getAllMvpds(logoSchema) }

        override fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema) =
            rxSingleForAuthSuite { this@toRx.getMvpdDetails(mvpdCode, logoSchema) }

        override fun getActivationData(
            entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint,
            mvpdCode: String?,
        ) =
            rxSingleForAuthSuite {
                this@toRx.getActivationData(
                    entryPoint,
                    mvpdCode
                )
            }

        // An AuthSuiteException from the status flow ends the Observable with one error result
        // rather than an onError call.
        override fun observeActivationCodeStatus(
            activationCode: String,
            logoSchema: LogoSchema,
        ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> =
            this@toRx.observeActivationCodeStatus(activationCode, logoSchema).asNetworkOperationResultObservable()
    }

fun MvpdWebLoginClient.toRx(): MvpdWebLoginClientRx =
    object : MvpdWebLoginClientRx {
        // The suspend call already returns an OperationResult, so it is emitted as it is.
        // Exceptions are not caught and surface as Single errors.
        override fun startLoginFlow(activityLauncher: WebActivityLauncherWrapper, mvpdCode: String, theme: WebWindowTheme?): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>> =
            rxSingle { this@toRx.startLoginFlow(activityLauncher, mvpdCode, theme) }

        override fun startWarmUp(): Unit = this@toRx.startWarmUp()

        override fun cancelWarmUp(): Unit = this@toRx.cancelWarmUp()

        // The caller's callback is wrapped so each activity result is handed over as a Single. The
        // Flow is collected only when that Single is subscribed, and collection is cancelled after
        // the first item. If the Flow completes without an item, the Single fails with
        // NoSuchElementException.
        override fun registerForMvpdWebLoginResult(
            caller: ActivityResultCaller,
            callback: ActivityResultCallback<Single<MvpdWebLoginUiState>>
        ): WebActivityLauncherWrapper = this@toRx.registerForMvpdWebLoginResult(caller, ActivityResultCallback {
            // Deliver only the first emitted login result to the Rx callback
            callback.onActivityResult(it.asObservable().firstOrError())
        })
    }

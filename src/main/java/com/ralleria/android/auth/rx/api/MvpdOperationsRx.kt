package com.ralleria.android.auth.rx.api

import android.content.Intent
import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

interface MvpdOperationsRx {
    fun createWebLoginClient(): MvpdWebLoginClientRx

    /**
     * The returned Single does nothing until subscribed, so discarding it skips the request.
     */
    @CheckResult
    fun getAllMvpds(logoSchema: LogoSchema): Single<*>

    @CheckResult
    fun getTopMvpds(logoSchema: LogoSchema, limit: Int? = null): Single<*>

    @CheckResult
    fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): Single<*>

    @CheckResult
    fun getActivationData(
        entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint,
        mvpdCode: String
    ): Single<*>

    /**
     * Emits a result for each status update instead of a single value, so callers must dispose the
     * subscription.
     */
    @CheckResult
    fun observeActivationCodeStatus(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>

    /**
     * Login progress arrives as a stream of states derived from the given intent.
     */
    @CheckResult
    fun loginWithMvpdIntent(intent: Intent): Observable<MvpdSsoLoginState>
}

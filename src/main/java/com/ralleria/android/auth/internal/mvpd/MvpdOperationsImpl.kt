/*
 * Handles the listing and details of Mvpds, second-screen activation data, and finishing a web
 * sign-in from its redirect intent, with every gateway call inside mapper.mapException. Two
 * operations return cold flows, so each collection repeats the requests. Activation status polls
 * every five seconds until the status leaves PENDING. The intent login emits InProgress before its
 * final state.
 */
package com.ralleria.android.auth.internal.mvpd

import android.content.Intent
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.mvpd.gateway.MvpdGateway
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

internal class MvpdOperationsImpl(
    private val gateway: MvpdGateway,
    private val mapper: NetworkResultMapper,
) : MvpdOperations {

    /**
     * Each call gives a new client bound to these operations, so the remembered provider code is
     * per client.
     */
    override fun createWebLoginClient() = MvpdWebLoginClientImpl(this)

    /**
     * Makes the same gateway call as getTopMvpds, with a null limit.
     */
    override suspend fun getAllMvpds(logoSchema: LogoSchema) = mapper.mapException { gateway.getMvpds(logoSchema, null) }

    override suspend fun getTopMvpds(logoSchema: LogoSchema, limit: Int?) =
        mapper.mapException { gateway.getMvpds(logoSchema, limit) }

    override suspend fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema) =
        mapper.mapException { gateway.getMvpdDetails(mvpdCode, logoSchema) }

    override suspend fun getActivationData(entryPoint: ActivationDataInputEntity.SecondScreenEntryPoint, mvpdCode: String?) =
        mapper.mapException { gateway.getActivationData(ActivationDataInputEntity(entryPoint, mvpdCode)) }

    /** Polls the service until the code is used or expires. */
    override fun observeActivationCodeStatus(activationCode: String, logoSchema: LogoSchema) = flow {
        while (true) {
            val status = mapper.mapException { gateway.getActivationCodeStatus(activationCode, logoSchema) }
            emit(status)
            // The final non-PENDING status is emitted before the loop ends. A failed request ends
            // the flow with its exception.
            if (status.signInStatus != ActivationCodeStatusEntity.SignInStatus.PENDING) break
            delay(POLL_INTERVAL_MS)
        }
    }

    override fun loginWithMvpdIntent(intent: Intent) = flow {
        emit(MvpdSsoLoginState.InProgress)
        val state = try {
            // A missing data URI is sent as an empty string instead of failing here.
            mapper.mapException { gateway.loginWithRedirect(intent.dataString.orEmpty()) }
            MvpdSsoLoginState.Success
        } catch (e: AuthSuiteException) {
            MvpdSsoLoginState.Error(e.error.requireNetworkErrorModel())
        }
        emit(state)
    }

    private companion object {
        const val POLL_INTERVAL_MS = 5_000L
    }
}

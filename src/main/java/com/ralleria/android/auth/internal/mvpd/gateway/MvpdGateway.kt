package com.ralleria.android.auth.internal.mvpd.gateway

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity

/** Account service endpoints of TV providers (MVPDs) and second-screen activation. */
interface MvpdGateway {
    suspend fun getMvpds(logoSchema: LogoSchema, limit: Int?): ProvidersListEntity
    suspend fun getMvpdDetails(mvpdCode: String, logoSchema: LogoSchema): MvpdDetailsEntity
    suspend fun getActivationData(input: ActivationDataInputEntity): ActivationDataEntity
    suspend fun getActivationCodeStatus(activationCode: String, logoSchema: LogoSchema): ActivationCodeStatusEntity

    /** Signs in with the provider whose sign-in page redirected back with [redirectUri]. */
    suspend fun loginWithRedirect(redirectUri: String)
}

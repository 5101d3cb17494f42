package com.ralleria.android.auth.internal.accessstatus.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema

/** Account service endpoint that tells what this device's session may watch. */
interface ContentAccessStatusRepository {
    suspend fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): ContentAccessStatus
}

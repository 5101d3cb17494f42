package com.ralleria.android.neutron.core.settings

import androidx.annotation.StringRes
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.ralleria.android.neutron.core.R
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.zalravio.config.NetworkRegion

/**
 * A feed type in one network region: the content API endpoint it reads and the account service
 * environment that goes with it.
 */
data class NeutronApiType(val type: ApiType, val networkRegion: NetworkRegion) {

    val authEnvironment: AuthEnvironment
        get() = when (type) {
            ApiType.LIVE -> AuthEnvironment.PRODUCTION
            ApiType.STAGING, ApiType.QA, ApiType.DEV -> AuthEnvironment.STAGING
            ApiType.LOCALHOST -> AuthEnvironment.LOCALHOST
        }

    @get:StringRes
    val endpointUrlResId: Int
        get() = when (type) {
            ApiType.LIVE -> R.string.api_type_live_global
            ApiType.STAGING -> R.string.api_type_staging_global
            ApiType.QA -> R.string.api_type_qa_global
            ApiType.DEV -> R.string.api_type_dev_global
            ApiType.LOCALHOST -> R.string.api_type_localhost
        }
}

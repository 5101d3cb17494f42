package com.zalravio.android.neutron.datasource.remote.model

data class AccountDetailsScreenFlagsAPI(
    val deleteAccountInfoEnabled: Boolean? = null,
    val accountActivityEnabled: Boolean? = null,
    val consentEnabled: Boolean? = null,
)

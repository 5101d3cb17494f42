/*
 * Account details screen switches; each flag defaults to false unless set.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class AccountDetailsScreenFlagsAPI(
    val deleteAccountInfoEnabled: Boolean = false,
    val accountActivityEnabled: Boolean = false,
    val consentEnabled: Boolean = false,
)

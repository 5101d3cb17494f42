package com.ralleria.android.neutron.modulesapi.settings

import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

/** The Eden page of the account settings (subscription and account details) screen. */
class AccountSettingsEdenPageDataFactory @Inject constructor() {
    fun create(): EdenPageData = EdenPageData("settings/subscription-account-details")
}

/*
 * A Parcelable argument for the change password screen. Its only field, the reporting page config,
 * defaults to "password_change" in "settings-screen", so callers can pass it without values.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword

import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordArgument(
    override val reportingPageConfig: ReportingPageConfig =
        ReportingPageConfig(
            "password_change",
            "settings-screen",
        ),
) : ReportingPageConfigHolder, Parcelable

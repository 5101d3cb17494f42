/*
 * Holds the reset type and reporting page config as a Parcelable. Sign-in field confirmation
 * settings are also carried and default to a new instance when not given. ResetModelMapper reads
 * these arguments from saved state to choose its model.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import android.os.Parcelable
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmation
import com.ralleria.android.neutron.commons.restpassword.ResetPasswordSignInFieldConfirmationHolder
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfigHolder
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ResetArguments(
    val resetType: ResetType,
    override val reportingPageConfig: ReportingPageConfig,
    override val resetPasswordSignInFieldsConfig: ResetPasswordSignInFieldConfirmation = ResetPasswordSignInFieldConfirmation()
) : ReportingPageConfigHolder, Parcelable, ResetPasswordSignInFieldConfirmationHolder

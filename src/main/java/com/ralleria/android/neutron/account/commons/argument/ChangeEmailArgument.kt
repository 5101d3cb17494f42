package com.ralleria.android.neutron.account.commons.argument

import android.os.Parcelable
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import kotlinx.parcelize.Parcelize

/** The change email screen's argument (ChangeEmailNavigator). */
@Parcelize
data class ChangeEmailArgument(val config: ChangeEmailConfig) : Parcelable

package com.ralleria.android.neutron.account.commons.argument

import android.os.Parcelable
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import kotlinx.parcelize.Parcelize

/** The change password screen's argument (ChangePasswordNavigator). */
@Parcelize
data class ChangePasswordArgument(val config: ChangePasswordConfig) : Parcelable

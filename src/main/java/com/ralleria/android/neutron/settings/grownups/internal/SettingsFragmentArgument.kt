package com.ralleria.android.neutron.settings.grownups.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The settings screen's fragment argument: the screen takes no options. */
@Parcelize
class SettingsFragmentArgument : Parcelable

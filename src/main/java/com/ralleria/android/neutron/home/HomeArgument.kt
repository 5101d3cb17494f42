package com.ralleria.android.neutron.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The home screen's fragment argument: BaseHomeFragment always stores a fresh one, so it carries
 * nothing its callers read.
 */
@Parcelize
class HomeArgument : Parcelable

@file:JvmName("AppUpdateManagerWrapperKt")

package com.sybenia.android.neutron.update.internal

import kotlin.time.DurationUnit
import kotlin.time.toDuration

// timeout value used for the update check
internal val UPDATE_CHECK_TIMEOUT = 2000.toDuration(DurationUnit.MILLISECONDS)

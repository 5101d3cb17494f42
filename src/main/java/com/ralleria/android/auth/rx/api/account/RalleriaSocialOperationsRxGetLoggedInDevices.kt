/*
 * Suspend wrapper delegating to getLoggedInDevices, so callers receive its result unmodified.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.getLoggedInDevicesRx() = getLoggedInDevices()

package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

/**
 * Plain pass-through; no result mapping happens here.
 */
internal suspend fun RalleriaSocialOperations.deleteParentalPinRx() = deleteParentalPin()

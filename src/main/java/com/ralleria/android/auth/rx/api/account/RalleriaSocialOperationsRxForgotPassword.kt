/*
 * Suspend wrapper passing email unchanged to forgotPassword and returning its result directly.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.forgotPasswordRx(email: String) =
    forgotPassword(email)

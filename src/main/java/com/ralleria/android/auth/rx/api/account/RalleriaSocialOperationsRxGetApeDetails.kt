/*
 * Suspend wrapper returning the result of getApeDetails with no mapping or error handling.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.getApeDetailsRx() = getApeDetails()

package com.ralleria.android.auth.api.mvpd.client

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess

/** Outcome of a provider's web sign-in, as delivered to [MvpdWebLoginClient.registerForMvpdWebLoginResult]. */
typealias MvpdWebLoginUiState = OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>

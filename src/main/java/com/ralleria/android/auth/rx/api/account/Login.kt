package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import kotlinx.coroutines.channels.ProducerScope

// Logs in with the given credentials and emits the result into the producer's channel.
internal suspend fun ProducerScope<Any?>.login(ktOps: RalleriaSocialOperations,
                                               loginData: SocialLoginDataEntity) = send(ktOps.login(loginData))

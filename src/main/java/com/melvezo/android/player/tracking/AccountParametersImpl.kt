/*
 * Supplies account parameters by asking AuthBridge for its latest account info on every property
 * read. Nothing is cached, so two reads may return different values.
 */
package com.melvezo.android.player.tracking

import com.quadafen.android.player.auth.AuthBridge
import javax.inject.Inject

public class AccountParametersImpl @Inject constructor(
    private val authBridge: AuthBridge,
) : AccountParameters {
    override val accountId: String
        get() = authBridge.getLatestAuthAccountInfo().accountId

    override val subscriptionStatus: String
        get() = authBridge.getLatestAuthAccountInfo().subscriptionStatus
}

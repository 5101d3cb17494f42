/*
 * Read-only account identity and subscription status for tracking code.
 */
package com.melvezo.android.player.tracking

public interface AccountParameters {
    public val accountId: String
    public val subscriptionStatus: String
}

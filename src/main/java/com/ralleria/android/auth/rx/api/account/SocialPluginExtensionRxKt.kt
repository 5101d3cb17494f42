/*
 * Extension properties that give the ralleria account operations from a social plugin, one for the
 * Rx plugin and one for the plain one. Both cast their result, so a plugin wired with another
 * operations type fails when the property is read.
 */
@file:JvmName("SocialPluginExtensionRxKt")

package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.internal.SocialPluginInternalApi
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.SocialProviderType

/**
 * Throws NoSuchElementException without a ralleria provider, and ClassCastException if its
 * operations are not the Rx type.
 */
val SocialPluginRx.ralleriaSocialOperations: RalleriaSocialOperationsRx
    get() = this.socialAccountProviders.first {
        // Takes the first provider of this type, so any later provider with the same type is
        // ignored.
        it.type == SocialProviderType.RALLERIA_ACCOUNT
    }
        .socialOperations as RalleriaSocialOperationsRx

/**
 * Casts the plugin to SocialPluginInternalApi, so a SocialPlugin that does not implement it throws
 * ClassCastException.
 */
val SocialPlugin.ralleriaSocialKtOperations: RalleriaSocialOperations
    get() = (this as SocialPluginInternalApi).getSocialOperationsForProvider(
        SocialProviderType.RALLERIA_ACCOUNT) as RalleriaSocialOperations

/*
 * Describes a sign-in provider by its SocialProviderType and its operations object; the covariant
 * OperationsT lets a concrete provider expose its own operations type while still fitting
 * SocialProvider<*>.
 */
package com.ralleria.android.auth.account.base.api

import android.app.Application
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter

/**
 * A way to sign in (e.g. with a Ralleria account) and the operations it offers.
 */
interface SocialProvider<out OperationsT : SocialProvider.Operations> {
    val type: SocialProviderType
    val socialOperations: OperationsT

    interface Operations

    /**
     * SocialPlugin.Factory calls createProvider once per factory, passing each the same
     * SocialLoginRegistrator.
     */
    interface Factory {
        fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter,
        ): SocialProvider<*>
    }
}

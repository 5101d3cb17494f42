/*
 * Builds an Rx-facing social provider by first creating the coroutine-based provider through
 * RalleriaSocialProvider.Factory. It then wraps that provider in an anonymous object that reuses
 * its type, exposes it as socialKtProvider, and converts its socialOperations with toRx. The
 * NetworkErrorModelConverter given to createProvider goes both to the wrapped provider and to the
 * NetworkResultMapper handed to toRx.
 */
package com.ralleria.android.auth.rx.api.account

import android.app.Application
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

interface RalleriaSocialProviderRx : SocialProviderRx<RalleriaSocialOperationsRx> {
    class Factory : SocialProviderRx.Factory {
        override val ktFactory = RalleriaSocialProvider.Factory()
        override fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter): RalleriaSocialProviderRx {

            val ktProj = ktFactory.createProvider(
                application, socialLoginRegistrator, networkServicesFactory, networkErrorModelConverter)
            return object : RalleriaSocialProviderRx {
                override val type = ktProj.type
                override val socialKtProvider = ktProj
                // This property is set once, when the wrapper object is created, so every read
                // returns the same converted operations rather than converting again.
                override val socialOperations =
                    ktProj.socialOperations.toRx(NetworkResultMapper(networkErrorModelConverter))
            }
        }
    }
}

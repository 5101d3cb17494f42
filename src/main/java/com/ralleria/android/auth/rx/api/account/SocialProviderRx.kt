/*
 * Declares the Rx-side contract for a social login provider and its factory. Each provider pairs a
 * type with its coroutine-based SocialProvider and a set of Rx operations. Operations come in two
 * shapes: a credentials-based login, or an external flow that starts from a UI component, takes
 * activity results and can log out.
 */
package com.ralleria.android.auth.rx.api.account

import android.app.Application
import com.ralleria.android.auth.account.base.api.SocialProvider
import com.ralleria.android.auth.account.base.api.model.SocialLoginDataEntity
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginRegistrator
import com.ralleria.android.auth.account.base.internal.socialproviders.repository.SocialLoginResult
import com.ralleria.android.auth.api.base.model.SocialProviderType
import com.ralleria.android.auth.commonutil.androidui.ActivityResult
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import io.reactivex.Observable

/**
 * operationsT is covariant, so a provider with a narrower operations type can be used where
 * SocialProviderRx<*> is expected, as in the plugin's provider list.
 */
interface SocialProviderRx<out operationsT : SocialProviderRx.Operations> {

    interface PresentersFactory

    /**
     * @see SocialProvider
     */
    interface Factory {
        fun createProvider(
            application: Application,
            socialLoginRegistrator: SocialLoginRegistrator,
            networkServicesFactory: NetworkServicesFactory,
            networkErrorModelConverter: NetworkErrorModelConverter
        ): SocialProviderRx<*>

        val ktFactory: SocialProvider.Factory
    }

    val type: SocialProviderType

    val socialKtProvider : SocialProvider<out SocialProvider.Operations>
    val socialOperations: operationsT

    interface Operations {
        /**
         * Every operations set exposes its suspending counterpart, so Rx callers can reach the
         * coroutine API of the same provider.
         */
        val ktOperations: SocialProvider.Operations
    }

    interface LoginWithCredentialsOperations : Operations {
        fun login(loginData: SocialLoginDataEntity): Observable<SocialLoginResult>
    }

    interface ExternalLoginFlowOperations : Operations {
        fun startLoginFlow(androidUiComponent: AndroidUiComponent): Observable<SocialLoginResult>

        fun handleActivityResult(activityResult: ActivityResult)

        fun logOut()
    }
}

package com.quadafen.playplex.tv.common.auth

import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The sign-in state of the latest access check, the stored one first, then each new check: signed in
 * with an account or a TV provider (with the provider's branding), authorized when the check gave
 * access; signed out otherwise.
 */
class AuthStatusProviderImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepositoryImpl,
) : AuthStatusProvider {

    override fun getStatus(): Observable<AuthStatus> =
        authCheckInfoRepository.latestAuthCheckInfoObservable.map { it.toAuthStatus() }

    private fun AuthCheckInfo.toAuthStatus(): AuthStatus {
        val unauthorized = this as? AuthCheckInfo.Unauthorized
        if (unauthorized != null && !loggedInWithRalleriaAccount && !unauthorized.loggedInWithMVPD) return AuthStatusSignedOut
        val cobranding = contentAccessMethod?.cobranding ?: unauthorized?.cobranding
        return AuthStatusSignedIn(
            providerLogoUrl = cobranding?.logoUrl,
            providerName = cobranding?.name,
            isAuthorized = unauthorized == null,
            onHold = isOnHold,
        )
    }
}

@Module
@InstallIn(SingletonComponent::class)
interface AuthStatusModule {
    @Binds
    fun bindAuthStatusProvider(authStatusProvider: AuthStatusProviderImpl): AuthStatusProvider
}

package com.ralleria.android.neutron.auth.usecase.signin

import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import io.reactivex.Single

/**
 * Unties through the account operations of the social plugin, reading the latest auth check to
 * decide whether there is a previous MVPD to untie.
 */
class UntieAccountFromPreviousMvpdUseCaseImpl(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val socialPlugin: SocialPluginRx
) : UntieAccountFromPreviousMvpdUseCase {

    /**
     * Only a Ralleria account can be tied to an MVPD: without one there is nothing to untie. With
     * checkAuthorization the account is untied only while it is authorized (through the MVPD it
     * was tied to before).
     */
    override fun execute(checkAuthorization: Boolean): Single<OperationResult<Unit, NetworkErrorModel>> {
        val authCheckInfo = authCheckInfoRepository.latestAuthCheckInfo
        val tied = authCheckInfo.isLoggedInWithRalleriaAccount &&
            (!checkAuthorization || authCheckInfoRepository.isLatestAuthCheckInfoAuthorized)
        return if (tied) {
            socialPlugin.accountOperations.untieAccountFromMvpd()
        } else {
            Single.just(Unit.toOperationSuccess())
        }
    }
}

/*
 * Checks a password with the suspending verifyPassword call and turns the outcome into a
 * VerifyPasswordResult. The result is Verified when the call returns, and NotVerified when it
 * throws AuthSuiteException. In that case the exception's AuthError is converted to a network
 * error model and mapped by VerifyPasswordErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.error.model.getNetworkErrorModel
import com.ralleria.android.auth.commonutil.model.AuthError
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import javax.inject.Inject

class VerifyPasswordUseCase @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val verifyPasswordErrorMapper: VerifyPasswordErrorMapper
) {

    suspend fun execute(password: String): VerifyPasswordResult = returnCatchingAuthSuiteException(
        { authError ->
            VerifyPasswordResult.NotVerified(verifyPasswordErrorMapper.mapError(authError.getNetworkErrorModel()))
        }
    ) {
        // The return value is ignored, so success is signalled only by the call not throwing.
        socialOperations.verifyPassword(password)
        VerifyPasswordResult.Verified
    }

    // Runs the block and hands the error of a thrown AuthSuiteException to onError.
    suspend fun <T> returnCatchingAuthSuiteException(
        onError: suspend (AuthError) -> T,
        block: suspend () -> T
    ): T = try {
        block()
    } catch (e: AuthSuiteException) {
        onError(e.error)
    }
}

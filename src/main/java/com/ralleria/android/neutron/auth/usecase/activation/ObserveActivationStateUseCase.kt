/*
 * Chains three steps into one stream of ActivationState: fetch an activation code, wait for its
 * final status, then run the access check. execute emits ActivationPending first, and only then
 * the outcome of observeCodeStatus. observeCodeStatus calls checkAccess only when the code sign-in
 * succeeded. Each OperationResult.Error becomes one error state that ends the stream.
 */
package com.ralleria.android.neutron.auth.usecase.activation

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Account sign-in with an on-screen code: fetches a code for the account sign-in page of the
 * second screen, follows its status until it is used, then checks the device's access at the
 * account service.
 */
class ObserveActivationStateUseCase @Inject constructor(
    private val getActivationDataUseCase: GetActivationDataUseCase,
    private val observeActivationCodeUseCase: ObserveActivationCodeUseCase,
    private val authCheckUseCase: AuthCheckUseCase,
) {
    /**
     * A failed code fetch emits a single CodeRetrievalError and completes. On success, concat
     * keeps the order. First comes the pending state with the code, the URL and a null QR URL.
     * Then comes the status stream, subscribed only after that emission.
     */
    fun execute(): Observable<ActivationState> =
        getActivationDataUseCase.execute(ActivationDataInputEntity.SecondScreenEntryPoint.ACCOUNT_SIGN_IN)
            .flatMapObservable { result ->
                when (result) {
                    is OperationResult.Error -> Observable.just(ActivationState.CodeRetrievalError(result.errorData))
                    is OperationResult.Success -> Observable.concat(
                        Observable.just(
                            ActivationState.ActivationPending(
                                code = result.data.activationCode,
                                activationUrl = result.data.activationUrl,
                                activationQrCodeUrl = null,
                            )
                        ),
                        observeCodeStatus(result.data.activationCode),
                    )
                }
            }

    /**
     * lastOrError waits for the status stream to complete and uses only its final item, so
     * intermediate statuses never reach the caller. A stream that completes empty signals
     * NoSuchElementException.
     */
    private fun observeCodeStatus(code: String): Observable<ActivationState> =
        observeActivationCodeUseCase.execute(code)
            .lastOrError()
            .flatMapObservable { result ->
                when (result) {
                    is OperationResult.Error -> Observable.just(ActivationState.CodeVerificationError(result.errorData))
                    is OperationResult.Success ->
                        if (result.data.signInStatus == ActivationCodeStatusEntity.SignInStatus.SUCCEEDED) {
                            // Only a SUCCEEDED final status leads on to the access check. Any
                            // other final status emits CodeVerificationError carrying
                            // NetworkErrorModel.Unknown.
                            checkAccess()
                        } else {
                            // The code ran out unused: the user asks for a new one.
                            Observable.just(ActivationState.CodeVerificationError(NetworkErrorModel.Unknown))
                        }
                }
            }

    /**
     * Maps the single check result to exactly one final state: Authorized, Unauthorized, or
     * CodeVerificationError with the check's error. The inner when needs no else because
     * AuthCheckInfo is sealed.
     */
    private fun checkAccess(): Observable<ActivationState> =
        authCheckUseCase.executeRx().map { result ->
            when (result) {
                is OperationResult.Error -> ActivationState.CodeVerificationError(result.errorData)
                is OperationResult.Success -> when (result.data) {
                    is AuthCheckInfo.Authorized -> ActivationState.Authorized
                    is AuthCheckInfo.Unauthorized -> ActivationState.Unauthorized
                }
            }
        }.toObservable()
}

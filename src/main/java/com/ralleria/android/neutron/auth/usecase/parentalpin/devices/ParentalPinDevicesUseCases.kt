/*
 * Reads and updates the parental PIN's device settings through the Rx social operations,
 * translating only failures. Reading passes every error to the generic mapper; updating first
 * picks out a locked PIN.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

internal class GetParentalPinDevicesUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val errorMapper: AuthSuiteErrorMapper<NetworkErrorModel>,
) : GetParentalPinDevicesUseCase {
    /**
     * The success value, a ParentalPinDevicesEntity, passes through unchanged.
     */
    override fun execute() = socialOperations.getParentalPinDevices().mapErrorResult(errorMapper::mapError)
}

internal class UpdateParentalPinDevicesUseCaseImpl(
    private val socialOperations: RalleriaSocialOperationsRx,
    private val errorMapper: AuthSuiteErrorMapper<NetworkErrorModel>,
) : UpdateParentalPinDevicesUseCase {
    /**
     * Example: a ServerResponse with errorCode PARENTAL_PIN_LOCKED yields
     * UpdateParentalPinDevicesError.ParentalPinLockedError; any other code, or an error that is
     * not a ServerResponse, goes to errorMapper.
     */
    override fun execute(status: ParentalPinDevicesStatusEntity) =
        socialOperations.changeParentalPinDevicesStatus(status).mapErrorResult {
            if ((it as? NetworkErrorModel.ServerResponse)?.errorCode == AuthSuiteBackendError.Code.PARENTAL_PIN_LOCKED) {
                UpdateParentalPinDevicesError.ParentalPinLockedError
            } else {
                errorMapper.mapError(it)
            }
        }
}

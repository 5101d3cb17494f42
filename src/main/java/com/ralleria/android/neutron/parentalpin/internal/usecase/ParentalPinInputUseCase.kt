/*
 * Maps a PIN dialog's flow type to one of three auth use cases and turns their OperationResult
 * into a ParentalPinResult. Setup and roadblock create a PIN, every Manage type resets one, and
 * every Verification type validates the entered PIN. On success the first two give SUCCESS and
 * validation gives VALID_PIN. All three share one error mapping, so a missing connection gives
 * NETWORK_ERROR in every flow.
 */
package com.ralleria.android.neutron.parentalpin.internal.usecase

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.create.CreateParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinResult
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import io.reactivex.Single
import javax.inject.Inject

/** Runs the PIN operation that the dialog's flow type asks for: create, replace or validate. */
class ParentalPinInputUseCase @Inject constructor(
    private val validateParentalPinUseCase: ValidateParentalPinUseCase,
    private val createParentalPinUseCase: CreateParentalPinUseCase,
    private val resetParentalPinUseCase: ResetParentalPinUseCase,
) {

    fun execute(type: ParentalPinFlowType, pin: String?): Single<ParentalPinResult> {
        // A null pin is passed on as an empty string instead of failing here.
        val parentalPin = pin.orEmpty()
        return when (type) {
            // The when must cover every flow type. Setup is matched by identity, while Roadblock,
            // Manage and Verification are matched by type, so any subtype of them lands in their
            // branch.
            ParentalPinFlowType.Setup, is ParentalPinFlowType.Roadblock ->
                createParentalPinUseCase.execute(parentalPin).map { it.toPinResult(ParentalPinResult.SUCCESS) }
            is ParentalPinFlowType.Manage ->
                resetParentalPinUseCase.execute(parentalPin).map { it.toPinResult(ParentalPinResult.SUCCESS) }
            is ParentalPinFlowType.Verification ->
                validateParentalPinUseCase.executeRx(parentalPin).map { it.toPinResult(ParentalPinResult.VALID_PIN) }
        }
    }

    /**
     * Only the success value differs between branches. errorData is compared by equality with each
     * known error object, and anything unmatched falls to GENERAL_ERROR. That includes a
     * validation error from a create call.
     */
    private fun OperationResult<Unit, GenericError>.toPinResult(success: ParentalPinResult) = when (this) {
        is OperationResult.Success -> success
        is OperationResult.Error -> when (errorData) {
            // A wrong PIN on validation and a badly formatted PIN on creation both give
            // INVALID_PIN, so the dialog treats them the same way.
            ValidateParentalPinError.InvalidParentalPinError,
            CreateParentalPinError.InvalidParentalPinFormatError -> ParentalPinResult.INVALID_PIN
            ValidateParentalPinError.ParentalPinNotSetError -> ParentalPinResult.PIN_NOT_SET_ERROR
            // A locked PIN gives MAX_ATTEMPTS_REACHED rather than INVALID_PIN.
            ValidateParentalPinError.ParentalPinLockedError -> ParentalPinResult.MAX_ATTEMPTS_REACHED
            CreateParentalPinError.ParentalPinAlreadySetError -> ParentalPinResult.PIN_ALREADY_SET_ERROR
            MissingConnection.INSTANCE -> ParentalPinResult.NETWORK_ERROR
            else -> ParentalPinResult.GENERAL_ERROR
        }
    }
}

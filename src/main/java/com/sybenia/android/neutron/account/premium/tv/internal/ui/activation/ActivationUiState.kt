/*
 * Describes each state of the TV activation screen for binding. The base class holds default
 * values for every field the layout reads. Each subclass overrides only the fields that differ, so
 * an ActivationPending keeps errorDialogVisible false and an error state keeps an empty code. The
 * error subclasses compute errorDialogType from the NetworkErrorModel they carry.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ActivationUiState {
    open val code = ""
    open val inProgress = false
    open val urlInProgress: Boolean = false
    /**
     * Placeholder link text used until a real activation URL is known.
     */
    open val firstStepLinkMapping: Map<String, IText> = mapOf("Address" to Text.empty())
    open val qrCodeUrl: String? = null
    open val errorDialogVisible = false
    open val errorDialogType = ErrorDialogType.GENERIC

    data class InProgress(
        override val firstStepLinkMapping: Map<String, IText> = mapOf("Address" to Text.empty())
    ) : ActivationUiState() {
        override val inProgress = true
        /**
         * True for the default mapping. It is false when the Address entry holds any text that
         * does not equal Text.empty().
         */
        override val urlInProgress: Boolean = firstStepLinkMapping["Address"] == Text.empty()
    }

    /**
     * Connection errors map to NETWORK and every other error maps to REFRESH_THE_CODE. The value
     * is recomputed on each read.
     */
    data class CodeRetrievalError(private val error: NetworkErrorModel) : ActivationUiState() {
        override val errorDialogVisible = true
        override val errorDialogType: ErrorDialogType
            get() {
                return when (error) {
                    is NetworkErrorModel.Connection -> ErrorDialogType.NETWORK
                    else -> ErrorDialogType.REFRESH_THE_CODE
                }
            }
    }

    /**
     * Same as retrieval errors, except that non-connection errors fall back to GENERIC.
     */
    data class CodeVerificationError(private val error: NetworkErrorModel) : ActivationUiState() {
        override val errorDialogVisible = true
        override val errorDialogType: ErrorDialogType
            get() {
                return when (error) {
                    is NetworkErrorModel.Connection -> ErrorDialogType.NETWORK
                    else -> ErrorDialogType.GENERIC
                }
            }
    }

    data class ActivationPending(
        override val code: String,
        override val firstStepLinkMapping: Map<String, IText>,
        override val qrCodeUrl: String?,
    ) : ActivationUiState()

    object Unauthorized : ActivationUiState() {
        /**
         * Shows the dialog with the inherited GENERIC type.
         */
        override val errorDialogVisible = true
    }

    object Authorized : ActivationUiState()
}

package com.ralleria.android.neutron.auth.usecase.account

/** Whether the signed-in account agreed to marketing communication. */
interface GetCommunicationConsentStatusDetailsUseCase {
    suspend fun execute(): Boolean
}

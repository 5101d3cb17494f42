package com.sybenia.android.neutron.profiles.repository.internal.usecase

import com.quadafen.util.mapSuccessResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository

/**
 * Creates the profile on the account service; success carries the new profile's id. A given name
 * replaces the name in the input.
 */
class CreateProfileUseCaseImpl(private val userProfileRepository: UserProfileRepository) : CreateProfileUseCase {

    override fun execute(input: ProfileInput, name: String?) =
        userProfileRepository.createProfile(
            name?.let { input.copy(customAttributes = input.customAttributes?.copy(name = it)) } ?: input,
        ).mapSuccessResult { it.id }
}

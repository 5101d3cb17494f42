package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import javax.inject.Inject

/** Any profile that is not a kids profile is an adult one. */
class IsOnAdultProfileUseCaseImpl @Inject constructor(
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) : IsOnAdultProfileUseCase {
    override fun execute(): Boolean = !isOnKidsProfileUseCase.execute()
}

package com.ralleria.android.neutron.modulesapi.update

import kotlinx.parcelize.Parcelize

/**
 * Holds lambdas rather than values, so the info and navigator are fetched only when the strategy
 * runs.
 */
@Parcelize
data class HandleInitializationFinished(
    private val initializationInfoProvider: () -> InitializationInfo,
    private val navigatorProvider: () -> InitializationUpdateNavigator
) : CloseUpdateStrategy()

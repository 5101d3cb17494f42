/*
 * Strategy variant holding two providers, so the initialization info and navigator are obtained
 * when invoked, not when this is built.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class HandleInitializationFinished(
    val initializationInfoProvider: () -> InitializationInfo,
    val navigatorProvider: () -> InitializationUpdateNavigator
) : CloseUpdateStrategy()

/*
 * Builds a separate AuthUiNavigator for each lifecycle owner. The roadblock config, nav-id updater
 * and intent factory are passed unchanged to every navigator, while the UI component is created
 * for the given owner.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import javax.inject.Inject

class AuthUiNavigatorFactoryImpl @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponentFactory: AndroidUiComponentFactory,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val intentFactory: ScreenOrientationIntentFactory
) : AuthUiNavigatorFactory {

    /**
     * Nothing is cached: each call creates a new UI component and a new navigator, so a navigator
     * should not outlive the lifecycle owner it was made for.
     */
    override fun create(lifecycleOwner: LifecycleOwner): AuthUiNavigator {
        return AuthUiNavigatorImpl(
            roadblockConfig, androidUiComponentFactory.create(lifecycleOwner), navIdParamUpdater, intentFactory
        )
    }
}

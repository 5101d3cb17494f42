package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.lifecycle.LifecycleOwner

/**
 * Builds an AuthUiNavigator that starts the auth UI from one screen (activity or fragment).
 */
interface AuthUiNavigatorFactory {
    fun create(lifecycleOwner: LifecycleOwner): AuthUiNavigator
}

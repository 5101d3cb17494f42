package com.ralleria.android.neutron.commons.navigation

interface UiBackNavigator {
    fun navigateBack()
}

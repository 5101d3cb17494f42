/*
 * Answers the MVPD picker's back request by delegating to UiBackNavigator.navigateBack, adding no
 * logic of its own.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdConsumerNavigationBack
import javax.inject.Inject

internal class AuthMvpdPickerNavigationBackImpl @Inject constructor(
    private val uiBackNavigator: UiBackNavigator
) : MvpdConsumerNavigationBack {
    override fun consumerNavigateBack() {
        uiBackNavigator.navigateBack()
    }
}

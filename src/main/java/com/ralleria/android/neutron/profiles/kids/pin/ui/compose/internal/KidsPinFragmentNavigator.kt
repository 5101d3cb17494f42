package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.CreateKidsProfilePasswordFragmentDirections
import javax.inject.Inject

/** Moves the kids PIN flow on: within its own graph, or out to the forgot-password flow. */
class KidsPinFragmentNavigator @Inject constructor(
    private val navController: NavController,
    private val forgotPasswordFlowNavigator: ForgotPasswordFlowNavigator,
) {
    fun showPinScreen() = navController.navigate(CreateKidsProfilePasswordFragmentDirections.toPin())

    fun showForgotPasswordFlow() = forgotPasswordFlowNavigator.showForgotPasswordFlow()

    fun finishPinFlow() {
        navController.popBackStack()
        // the flow's first screen left: the flow shown over the screen (PinNavigatorImpl) ends
        if (navController.currentDestination == null) endKidsPinFlow(navController.context as FragmentActivity)
    }
}

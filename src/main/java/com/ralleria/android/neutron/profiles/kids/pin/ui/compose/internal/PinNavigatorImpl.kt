package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import javax.inject.Inject

private const val KIDS_PIN_FLOW = "KIDS_PIN_FLOW"

/** Shows the kids PIN graph over the component's activity; back on its first screen leaves it. */
internal class PinNavigatorImpl @Inject constructor(private val uiComponent: AndroidUiComponent) : PinNavigator {

    override fun showCreateKidsProfilePin() = show(R.navigation.kids_pin_create_nav_graph, editMode = false)

    override fun showEditKidsProfilePin() = show(R.navigation.kids_pin_edit_nav_graph, editMode = true)

    private fun show(graph: Int, editMode: Boolean) {
        uiComponent.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(graph, bundleOf("EDIT_MODE" to editMode)))
            .addToBackStack(KIDS_PIN_FLOW)
            .commit()
    }
}

/** Ends the flow [PinNavigatorImpl] shows, handing [result] (when given) to the screen below. */
internal fun endKidsPinFlow(activity: FragmentActivity, result: Bundle? = null) = with(activity.supportFragmentManager) {
    result?.let { setFragmentResult(PinNavigator.KIDS_PIN_RESULT, it) }
    popBackStack(KIDS_PIN_FLOW, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.ralleria.android.neutron.profile.kids.pin.ui.R
import javax.inject.Inject

private const val KIDS_PIN_FLOW = "KIDS_PIN_FLOW"
private const val GRAPH = "GRAPH"

/** Shows the kids PIN graph over the component's activity; back on its first screen leaves it. */
internal class PinNavigatorImpl @Inject constructor(private val uiComponent: AndroidUiComponent) : PinNavigator {

    override fun showCreateKidsProfilePin() = show(R.navigation.kids_pin_create_nav_graph, editMode = false)

    override fun showEditKidsProfilePin() = show(R.navigation.kids_pin_edit_nav_graph, editMode = true)

    private fun show(graph: Int, editMode: Boolean) {
        val flow = KidsPinFlowFragment().apply { arguments = bundleOf(GRAPH to graph, "EDIT_MODE" to editMode) }
        // the flow takes back from the screen's own graph while it shows
        uiComponent.activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, flow, KIDS_PIN_FLOW)
            .setPrimaryNavigationFragment(flow)
            .addToBackStack(KIDS_PIN_FLOW)
            .commit()
    }
}

/**
 * Holds the kids PIN graph in a container of its own, so that the screen below keeps the navigation of
 * a graph hosted in android.R.id.content; its arguments start the graph.
 */
internal class KidsPinFlowFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentContainerView(requireContext()).apply { id = R.id.kids_pin_flow }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(requireArguments().getInt(GRAPH), requireArguments())
            childFragmentManager.beginTransaction().add(R.id.kids_pin_flow, navHost).setPrimaryNavigationFragment(navHost).commit()
        }
    }
}

/** Ends the flow [PinNavigatorImpl] shows, handing [result] (when given) to the screen below. */
internal fun endKidsPinFlow(activity: FragmentActivity, result: Bundle? = null) = with(activity.supportFragmentManager) {
    result?.let { setFragmentResult(PinNavigator.KIDS_PIN_RESULT, it) }
    popBackStack(KIDS_PIN_FLOW, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

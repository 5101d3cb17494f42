/*
 * Implements UpsellNavigator with two ways into the upsell flow, both carrying the same
 * UpsellArguments. One starts UpsellActivity through the UI component, and the other returns a new
 * UpsellFragment for the caller to host.
 */
package com.sybenia.android.neutron.upsell.internal

import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator

internal class UpsellNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent
) : UpsellNavigator {

    override fun navigate(args: UpsellArguments) {
        // The context comes from the UI component, and the arguments travel on the intent so the
        // activity receives them.
        val intent = Intent(androidUiComponent.context, UpsellActivity::class.java).withArgument(args)
        androidUiComponent.launchActivity(intent)
    }

    /**
     * Builds a new fragment on each call; the caller must add it to a container itself.
     */
    override fun fragment(args: UpsellArguments): Fragment =
        UpsellFragment().withArgument(args)
}

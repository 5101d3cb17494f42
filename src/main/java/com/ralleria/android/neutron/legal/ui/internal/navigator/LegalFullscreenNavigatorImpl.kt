/*
 * Opens the fullscreen legal screen: showLegal builds the LegalActivity intent from the wrapped
 * component's activity and has that same component launch it.
 */
package com.ralleria.android.neutron.legal.ui.internal.navigator

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator

internal class LegalFullscreenNavigatorImpl(private val uiComponent: AndroidUiComponent): LegalFullScreenNavigator {
    override fun showLegal() {
        uiComponent.launchActivity(LegalActivity.createIntent(uiComponent.activity))
    }
}

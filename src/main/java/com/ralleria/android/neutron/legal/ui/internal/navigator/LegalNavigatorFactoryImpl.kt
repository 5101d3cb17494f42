/*
 * Injectable factory that builds a fullscreen legal navigator bound to whichever activity it is
 * given.
 */
package com.ralleria.android.neutron.legal.ui.internal.navigator

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigatorFactory
import javax.inject.Inject

internal class LegalNavigatorFactoryImpl @Inject constructor() : LegalNavigatorFactory {
    override fun createFullscreenNavigator(activity: FragmentActivity): LegalFullScreenNavigator {
        // A new AndroidUiComponent is made on every call, so each navigator launches from the
        // activity it was created for.
        return LegalFullscreenNavigatorImpl(
            uiComponent = AndroidUiComponent.Factory.create(activity)
        )
    }
}

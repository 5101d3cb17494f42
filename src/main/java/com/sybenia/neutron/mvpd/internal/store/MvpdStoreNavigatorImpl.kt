/*
 * Opens a store url by wrapping it in an ACTION_VIEW intent and asking the fragment-scoped UI
 * component to launch it if possible.
 */
package com.sybenia.neutron.mvpd.internal.store

import android.content.Intent
import android.net.Uri
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import javax.inject.Inject

internal class MvpdStoreNavigatorImpl @Inject constructor(
    @WithFragment private val androidUiComponent: AndroidUiComponent
) : MvpdStoreNavigator {
    override fun showStore(url: String) {
        androidUiComponent.launchActivityIfPossible(createIntent(url))
    }

    /**
     * Uri.parse does not validate the string.
     */
    private fun createIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

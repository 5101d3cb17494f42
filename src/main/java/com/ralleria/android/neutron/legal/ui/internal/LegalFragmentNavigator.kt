/*
 * Puts the full-screen legal list into the injected activity.
 */
package com.ralleria.android.neutron.legal.ui.internal

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalFragment
import com.sybenia.shared.android.ktx.replaceFragment
import javax.inject.Inject

/** Shows the legal screens in [com.ralleria.android.neutron.legal.ui.internal.fullscreen.LegalActivity]. */
class LegalFragmentNavigator @Inject constructor(private val activity: FragmentActivity) {

    /**
     * A new LegalFragment each call, so LegalActivity calls it only on a first create.
     */
    fun showLegal() = activity.replaceFragment(LegalFragment())
}

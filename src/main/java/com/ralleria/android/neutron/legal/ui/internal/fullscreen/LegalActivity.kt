/*
 * Shows the legal list once; everything else is in LegalFragment.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.legal.ui.internal.LegalFragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The full-screen legal screen the home's privacy bar opens ([LegalFragment]). */
@AndroidEntryPoint(FragmentActivity::class)
class LegalActivity : Hilt_LegalActivity() {

    /**
     * Filled by Hilt by the time super.onCreate returns.
     */
    @Inject
    lateinit var legalFragmentNavigator: LegalFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so showing it again would
        // replace it with a fresh one.
        if (savedInstanceState == null) legalFragmentNavigator.showLegal()
    }

    companion object : ActivityCreator<Unit>(LegalActivity::class)
}

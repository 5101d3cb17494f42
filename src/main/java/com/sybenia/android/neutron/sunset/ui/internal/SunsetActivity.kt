/*
 * Hosts the sunset roadblock: onCreate puts a SunsetFragment in the content view once, and the
 * companion creator opens this activity.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sunset ("service ends") roadblock.
 */
@AndroidEntryPoint(FragmentActivity::class)
internal class SunsetActivity : Hilt_SunsetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so replacing it again
        // would add a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SunsetFragment())
                .commit()
        }
    }

    /**
     * The sunset navigator passes this creator to its intent factory; the screen takes no
     * argument.
     */
    companion object : OrientationActivityCreator<Unit>(SunsetActivity::class, SunsetActivity::class)
}

/*
 * Hosts the MVPD picker screen, and on first creation asks the injected navigator to place the
 * picker fragment. The companion pairs this class, as the portrait activity, with its landscape
 * subclass, and callers use it to build a launch intent.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class MvpdPickerActivity : Hilt_MvpdPickerActivity(), FlavorUiConfigurable {

    companion object : OrientationActivityCreator<MvpdPickerActivityArgument>(
        orientationActivity = LandscapeMvpdPickerActivity::class,
        portraitActivity = MvpdPickerActivity::class,
    )

    @Inject lateinit var navigator: MvpdPickerFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A recreated activity gets its fragment back from saved state, so showing it again would
        // add a duplicate picker.
        if (savedInstanceState == null) {
            showFragment()
        }
    }

    private fun showFragment() {
        navigator.showMvpdPicker()
    }
}

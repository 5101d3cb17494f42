/*
 * Supplies a HelpshiftNavigator whose only action, showFaqsWithContactUs, does nothing, so
 * requesting the FAQ screen has no effect.
 */
package com.ralleria.android.neutron.tv.helpshift

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigatorFactory

class HelpshiftNavigatorStub : HelpshiftNavigatorFactory {
    /**
     * The activity argument is ignored, and each call returns a new no-op object.
     */
    override fun create(activity: FragmentActivity): HelpshiftNavigator {
        return object : HelpshiftNavigator {
            override fun showFaqsWithContactUs() {
                // Do nothing
            }
        }
    }
}

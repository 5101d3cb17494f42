package com.ralleria.android.neutron.modulesapi.skippableroadblock

import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

/**
 * Places the skippable roadblock screen in a container of the host; without a container the
 * roadblock fills the activity's content.
 */
interface SkippableRoadblockFragmentNavigator {
    fun show(
        deeplinkData: DeeplinkData?,
        fragmentManager: FragmentManager,
        containerViewId: Int = android.R.id.content
    )
}

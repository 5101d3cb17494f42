/*
 * Hosts the skippable roadblock on TV: when created it reads a SkippableRoadblockArgument and
 * hands its deeplinkData, together with this activity's supportFragmentManager, to the injected
 * SkippableRoadblockFragmentNavigator, which does the fragment work.
 */
package com.sybenia.android.neutron.skippableroadblock.tv.internal.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.skippableroadblock.commons.navigation.SkippableRoadblockArgument
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.modulesapi.skippableroadblock.SkippableRoadblockFragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class SkippableRoadblockTvActivity : Hilt_SkippableRoadblockTvActivity() {
    @Inject
    lateinit var roadblockFragmentNavigator: SkippableRoadblockFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first because the Hilt base class injects
        // roadblockFragmentNavigator there, and the lateinit field throws if it is read before
        // that.
        super.onCreate(savedInstanceState)

        val argument: SkippableRoadblockArgument = getArgument()
        roadblockFragmentNavigator.show(argument.deeplinkData, supportFragmentManager)
    }

    companion object : ActivityCreator<SkippableRoadblockArgument>(
        SkippableRoadblockTvActivity::class
    )
}

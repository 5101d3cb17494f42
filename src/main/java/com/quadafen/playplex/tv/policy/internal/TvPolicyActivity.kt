package com.quadafen.playplex.tv.policy.internal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.quadafen.playplex.tv.policy.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
internal class TvPolicyActivity : Hilt_TvPolicyActivity() {

    @JvmField
    @Inject
    var themeId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects the theme during super.onCreate; it is applied before the layout is
        // inflated, so the views are created with it.
        setTheme(themeId)
        setContentView(R.layout.tv_activity_policy)
        replaceFragment(
            fragment = TvPolicyFragment.newInstance(argument),
            containerId = R.id.fragment_container
        )
    }

    /**
     * Launches this activity with TvPolicyArguments, which onCreate reads back as argument and
     * hands to the fragment.
     */
    companion object : ActivityCreator<TvPolicyArguments>(TvPolicyActivity::class)
}

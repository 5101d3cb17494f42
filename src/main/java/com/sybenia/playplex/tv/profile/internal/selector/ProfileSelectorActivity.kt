/*
 * Hosts the profile selector: it sets its layout and places a ShowProfilesFragment in the fragment
 * container.
 */
package com.sybenia.playplex.tv.profile.internal.selector

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.profile.R
import com.sybenia.shared.android.ktx.replaceFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FragmentActivity::class)
class ProfileSelectorActivity : Hilt_ProfileSelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_selector_activity)
        // This must follow setContentView because R.id.fragment_container has to exist in the
        // inflated layout. It runs on every onCreate, including recreation with saved state.
        inflateFragment()
    }

    private fun inflateFragment() {
        replaceFragment(
            fragment = ShowProfilesFragment(),
            containerId = R.id.fragment_container
        )
    }
}

/*
 * Hosts the content search screen: on first creation it places a SearchContentFragment in its
 * container, and on every creation it attaches the cast mini controller. Hilt supplies the
 * inflater through the generated base class, and the companion object extends ActivityCreator for
 * this activity with a Unit type argument.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class SearchContentActivity : Hilt_SearchContentActivity(), FlavorUiConfigurable {

    companion object : ActivityCreator<Unit>(SearchContentActivity::class)

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    override val statusBarColorId: Int? = R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.ralleria.android.neutron.search.content.R.layout.search_content_activity)

        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one again would stack a duplicate in the container.
        if (savedInstanceState == null) {
            showSearchContentFragment()
        }

        // Runs on every onCreate, restores included, after the layout is set and after
        // super.onCreate, by which point Hilt has injected the inflater.
        initMiniCastController()
    }

    private fun showSearchContentFragment() {
        replaceFragment(
            fragment = SearchContentFragment.newInstance(),
            containerId = com.ralleria.android.neutron.search.content.R.id.search_content_fragment_container
        )
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}

package com.ralleria.android.neutron.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The phone's details screen, which a chosen item or a content link opens (DeepLinkNavigator): a navigation host on
 * the main graph that starts at the item's details destination, as a link to them gives it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DetailsActivity : Hilt_DetailsActivity() {

    @Inject
    lateinit var getItem: GetOrFetchDestinationUniversalItemUseCase

    @Inject
    lateinit var destinationFactory: DetailsDeeplinkDestinationFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val mgid = intent.getStringExtra(EXTRA_MGID) ?: DeeplinkData(intent).contentMgid ?: return finish()
        val host = NavHostFragment()
        supportFragmentManager.commitNow {
            replace(android.R.id.content, host)
            setPrimaryNavigationFragment(host)
        }
        lifecycleScope.launch {
            val destination = destinationFactory.create(getItem.execute(mgid))
            val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
            graph.setStartDestination(destination.navGraphId)
            host.navController.setGraph(graph, destination.arguments)
        }
    }

    companion object {
        private const val EXTRA_MGID = "mgid"

        fun createIntent(context: Context, mgid: String): Intent =
            Intent(context, DetailsActivity::class.java).putExtra(EXTRA_MGID, mgid)
    }
}

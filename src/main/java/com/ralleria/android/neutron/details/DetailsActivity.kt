/*
 * Opens the phone details on a screen of their own, from either a parcelled argument or a content
 * mgid. onCreate picks the source: the argument that fromSavedStateBundle reads, or else an mgid
 * from the EXTRA_MGID extra or the intent's link data. With neither, the activity finishes. It
 * puts a NavHostFragment over the whole window, and show starts the main graph at the chosen
 * destination. An argument goes straight to the details graph with its model, while an mgid is
 * first resolved to an item and a destination in a coroutine tied to the activity's lifecycle.
 */
package com.ralleria.android.neutron.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commitNow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import javax.inject.Inject

/**
 * The phone's details screen on its own, which DetailsActivityNavigator (its DetailsActivityArgument) or a chosen
 * item or content link (DeepLinkNavigator, an mgid) opens: a navigation host on the phone's main graph that starts
 * at the item's details destination, the phone's DetailsFragment for an argument, as a link to them gives it for an
 * mgid.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DetailsActivity : Hilt_DetailsActivity() {

    /**
     * Resolves the item for the mgid path; it is used only when no argument came in.
     */
    @Inject
    lateinit var getItem: GetOrFetchDestinationUniversalItemUseCase

    @Inject
    lateinit var destinationFactory: DetailsDeeplinkDestinationFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager brings back the host added below, so nothing is set
        // up a second time.
        if (savedInstanceState != null) return
        val argument = fromSavedStateBundle(DetailsActivityArgument::class.java) as DetailsActivityArgument?
        val mgid = intent.getStringExtra(EXTRA_MGID) ?: DeeplinkData(intent).contentMgid
        // Neither an argument nor an mgid leaves nothing to show, so the screen closes at once.
        if (argument == null && mgid == null) return finish()
        val host = NavHostFragment()
        // commitNow runs the transaction before returning, so the host is created before show
        // reads its navController; making it primary lets it take back presses.
        supportFragmentManager.commitNow {
            replace(android.R.id.content, host)
            setPrimaryNavigationFragment(host)
        }
        if (argument != null) {
            host.show(DeeplinkDestination(R.id.details_nav_graph, DetailsArguments(argument.model).toSavedStateBundle()))
        } else {
            // mgid is non-null here, since the check above finished the activity otherwise; the
            // graph is set only once the item and its destination have been fetched.
            lifecycleScope.launch { host.show(destinationFactory.create(getItem.execute(mgid!!))) }
        }
    }

    /**
     * The destination's graph id becomes the start of the inflated main graph, and its arguments
     * become the start destination's arguments.
     */
    private fun NavHostFragment.show(destination: DeeplinkDestination) {
        val graph = navController.navInflater.inflate(R.navigation.main_nav_graph)
        graph.setStartDestination(destination.navGraphId)
        navController.setGraph(graph, destination.arguments)
    }

    /** The item to show, the home module it was chosen in, and the sign-in that led to it. */
    @Parcelize
    data class DetailsActivityArgument(
        val model: CoreModel,
        val module: @WriteWith<ModuleParceler> Module?,
        val successfulSignIn: SuccessfulSignIn?,
    ) : Parcelable

    /** Module is no Parcelable: its fields travel one by one. */
    object ModuleParceler : Parceler<Module?> {
        /**
         * A leading 0 marks a null module. Otherwise ten strings follow in the order write puts
         * them, and only the eighth may be null.
         */
        override fun create(parcel: Parcel): Module? = if (parcel.readInt() == 0) null else Module(
            urlKey = parcel.readString()!!, title = parcel.readString()!!, description = parcel.readString()!!,
            dataSource = parcel.readString()!!, seeAllDataSource = parcel.readString()!!, mgid = parcel.readString()!!,
            type = TemplateType.valueOf(parcel.readString()!!), templateType = parcel.readString(),
            carouselType = parcel.readString()!!, provider = parcel.readString()!!,
        )

        override fun Module?.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (this == null) 0 else 1)
            this ?: return
            // This order must match create's reads field for field, or each later value lands in
            // the wrong property.
            listOf(urlKey, title, description, dataSource, seeAllDataSource, mgid, templateType.name, templateRawName, carouselType, provider)
                .forEach(parcel::writeString)
        }
    }

    companion object : ActivityCreator<DetailsActivityArgument>(DetailsActivity::class) {
        private const val EXTRA_MGID = "mgid"

        /**
         * Carries only the mgid, so onCreate must fetch the item before it can show anything.
         */
        fun createIntent(context: Context, mgid: String): Intent =
            Intent(context, DetailsActivity::class.java).putExtra(EXTRA_MGID, mgid)
    }
}

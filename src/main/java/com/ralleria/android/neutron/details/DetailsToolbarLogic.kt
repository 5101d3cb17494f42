/*
 * Wires the details toolbar to its fragment. init hooks the up button to the activity's back
 * dispatcher, sets up the cast button stub on the view's lifecycle and starts watching the app
 * bar's offset, and unbind drops that listener. init and unbind pair per view: the app bar and
 * listener are kept in fields only so unbind can remove them.
 */
package com.ralleria.android.neutron.details

import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import dagger.Lazy
import javax.inject.Inject

/**
 * The details screen's toolbar: its up button goes back, its cast button (media_route_button_stub) is set up, and
 * while the view lives the header's visibility is reported as the app bar collapses (true while any of it shows).
 */
class DetailsToolbarLogic @Inject constructor(
    private val fragment: Fragment,
    private val castButtonInitializer: Lazy<CastButtonInitializer>,
) {
    private var appBarLayout: AppBarLayout? = null
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    fun init(view: View, castButtonEventsViewModel: CastButtonEventsViewModel, onHeaderVisibilityChanged: (Boolean) -> Unit) {
        view.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        view.findViewById<ViewStub>(R.id.media_route_button_stub)?.let {
            // The cast button is tied to the view's lifecycle, not the fragment's, so it goes away
            // with the view.
            castButtonInitializer.get().initialize(it, fragment.viewLifecycleOwner.lifecycle)
            castButtonEventsViewModel.subscribeToClickEvents()
        }
        // The header starts fully shown, so true is reported before any offset arrives.
        onHeaderVisibilityChanged(true)
        appBarLayout = view.findViewById(R.id.appBarLayout)
        var headerVisible = true
        // With a scroll range of 300, an offset of -299 still counts as visible and -300 (fully
        // collapsed) as hidden. The callback fires only when that flips, and headerVisible starts
        // afresh with each init.
        offsetListener = AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            val visible = -offset < appBar.totalScrollRange
            if (visible != headerVisible) {
                headerVisible = visible
                onHeaderVisibilityChanged(visible)
            }
        }.also { appBarLayout?.addOnOffsetChangedListener(it) }
    }

    fun unbind() {
        // Calling unbind twice, or before init, does nothing.
        offsetListener?.let { appBarLayout?.removeOnOffsetChangedListener(it) }
        offsetListener = null
        appBarLayout = null
    }
}

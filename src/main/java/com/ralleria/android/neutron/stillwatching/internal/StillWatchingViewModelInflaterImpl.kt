/*
 * Inflates the still-watching layout from a ViewStub when it is first needed and binds it to a
 * StillWatchingViewModel. The inflated root view is then shown or hidden by following the view
 * model's visible LiveData, using the lifecycle owner given to LazyInflater.
 */
package com.ralleria.android.neutron.stillwatching.internal

import android.view.View
import android.view.ViewStub
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModelInflater
import com.ralleria.android.neutron.stillwatching.R
import com.ralleria.android.neutron.stillwatching.databinding.AreYouStillWatchingBinding

internal class StillWatchingViewModelInflaterImpl(
    lifecycleOwner: LifecycleOwner,
) : LazyInflater<StillWatchingViewModel>(lifecycleOwner), StillWatchingViewModelInflater {

    override fun inflate(stub: ViewStub, viewModel: StillWatchingViewModel): View? {
        // The layout resource must be set before inflate(), because the stub inflates whatever
        // layout it has at that moment.
        stub.setLayoutResource(R.layout.are_you_still_watching)
        return stub.inflate()?.also {
            // If binding fails and returns null, the view model is not attached to the layout. The
            // visibility observer below is still registered either way.
            DataBindingUtil.bind<AreYouStillWatchingBinding>(it)?.apply {
                this.viewModel = viewModel

                // Without a lifecycle owner, LiveData expressions in the layout would not update.
                lifecycleOwner = this@StillWatchingViewModelInflaterImpl.lifecycleOwner
            }
            // The prompt is on screen while its view model is visible.
            viewModel.visible.observe(lifecycleOwner) { visible -> it.isVisible = visible == true }
        }
    }
}

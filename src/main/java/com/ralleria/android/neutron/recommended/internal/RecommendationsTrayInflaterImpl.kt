/*
 * Lazily inflates the recommendations tray from a ViewStub and binds it to its view model through
 * data binding. The binding is given the activity's lifecycle owner, so LiveData in the layout
 * follows the activity.
 */
package com.ralleria.android.neutron.recommended.internal

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.player.BR
import javax.inject.Inject

/** Inflates the phone player's recommendations tray, bound to its view model (the tray's layout shows or hides it). */
class RecommendationsTrayInflaterImpl @Inject constructor(
    @WithActivity lifecycleOwner: LifecycleOwner
) : LazyInflater<RecommendationsTrayViewModel>(lifecycleOwner), RecommendationsTrayInflater {

    override fun inflate(stub: ViewStub, viewModel: RecommendationsTrayViewModel): View? =
        stub.inflate()?.also { view ->
            if (view.tag is String) {
                // Binding happens only when the inflated root has a String tag, which a
                // data-binding layout root carries; any other view is returned unbound.
                DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                    setVariable(BR.recommendationsViewModel, viewModel)
                    // This is the inflater's own lifecycleOwner; without it, LiveData bound in the
                    // layout would not update the views.
                    lifecycleOwner = this@RecommendationsTrayInflaterImpl.lifecycleOwner
                }
            }
        }
}

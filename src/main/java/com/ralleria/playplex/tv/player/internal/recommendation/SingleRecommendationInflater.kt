/*
 * Inflates the recommendation stub lazily, on the first time the view model's visible LiveData
 * reports true, and binds the view model and lifecycle owner into the inflated layout. The
 * observer lives as long as the lifecycle owner.
 */
package com.ralleria.playplex.tv.player.internal.recommendation

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel
import com.ralleria.playplex.tv.player.BR

class SingleRecommendationInflater(
    lifecycleOwner: LifecycleOwner
) : LazyInflater<TvSingleRecommendationViewModel>(lifecycleOwner) {

    /** The recommendation's layout is inflated the first time the view model shows it (null until then). */
    override fun inflate(stub: ViewStub, viewModel: TvSingleRecommendationViewModel): View? {
        // Shared with the observer, so it stops a second inflation. A ViewStub can be inflated
        // only once. The return gives only what it holds when observe returns; a later inflation
        // is not reported back.
        var inflated: View? = null
        viewModel.visible.observe(lifecycleOwner) { visible ->
            if (visible == true && inflated == null) inflated = inflateBound(stub, viewModel)
        }
        return inflated
    }

    private fun inflateBound(stub: ViewStub, viewModel: TvSingleRecommendationViewModel): View? {
        return stub.inflate()?.let {
            // If binding yields null, the view is still returned, just without the view model set.
            val binding = DataBindingUtil.bind<ViewDataBinding>(it)
            binding?.setVariable(BR.singleRecommendationViewModel, viewModel)
            // Lets LiveData used in the layout's binding expressions update the views.
            binding?.lifecycleOwner = lifecycleOwner
            it
        }
    }
}

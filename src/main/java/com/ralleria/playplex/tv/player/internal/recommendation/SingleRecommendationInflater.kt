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

    override fun inflate(stub: ViewStub, viewModel: TvSingleRecommendationViewModel): View? {
        return stub.inflate()?.let {
            val binding = DataBindingUtil.bind<ViewDataBinding>(it)
            // Both calls are skipped when the inflated root has no data binding layout; the view
            // is still returned unbound.
            binding?.setVariable(BR.singleRecommendationViewModel, viewModel)
            // Setting the lifecycle owner lets LiveData in the layout update while that owner is
            // active.
            binding?.lifecycleOwner = lifecycleOwner
            it
        }
    }
}

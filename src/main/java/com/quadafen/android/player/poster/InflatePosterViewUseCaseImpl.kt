/*
 * Inflates the poster layout into a ViewStub and binds it with data binding. It then gives the
 * binding a PosterViewModel scoped to the given owner and starts that view model with the player's
 * events.
 */
package com.quadafen.android.player.poster

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.poster.impl.BR
import com.quadafen.android.player.poster.impl.R
import javax.inject.Inject

internal class InflatePosterViewUseCaseImpl @Inject constructor() : InflatePosterViewUseCase {

    override fun invoke(
        stub: ViewStub?,
        player: Player,
        scopeOwner: ViewModelStoreOwner,
    ) {

        // With no stub, nothing is inflated and no view model is created.
        if (stub == null) return

        stub.layoutResource = R.layout.video_poster

        val posterViewModel: PosterViewModel =
            ViewModelProvider(scopeOwner)[PosterViewModel::class.java]

        // The layout resource set above has to be in place before inflate runs. If the inflated
        // view has no binding, bind returns null and the remaining steps are skipped.
        val posterBinding = DataBindingUtil.bind<ViewDataBinding>(stub.inflate())

        posterBinding?.also {
            posterBinding.setVariable(BR.posterViewModel, posterViewModel)
            // The owner must also be a LifecycleOwner, or this cast throws.
            posterBinding.lifecycleOwner = scopeOwner as LifecycleOwner
            posterViewModel.initialize(player)
        }
    }
}

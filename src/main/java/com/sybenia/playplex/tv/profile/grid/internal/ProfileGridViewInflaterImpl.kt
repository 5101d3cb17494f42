/*
 * Inflates the profile grid layout into a ViewStub and binds it, pushing the caller's grid spec
 * into the view model first so items mapped afterwards use it.
 */
package com.sybenia.playplex.tv.profile.grid.internal

import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.playplex.tv.profile.grid.BR
import com.sybenia.playplex.tv.profile.grid.R
import com.sybenia.playplex.tv.profile.grid.databinding.ProfileGridBinding

class ProfileGridViewInflaterImpl : TvProfileGridViewInflater {

    override fun inflate(
        target: ViewStub,
        lifecycleOwner: LifecycleOwner,
        profileGridSpec: TvProfileGridSpec,
        viewModel: TvProfileGridViewModel
    ) {
        target.layoutResource = R.layout.profile_grid
        // A ViewStub inflates only once, as it leaves its parent, so a second call on the same
        // stub fails; if bind returns null nothing below runs.
        val profileGridBinding = DataBindingUtil.bind<ProfileGridBinding>(target.inflate())
        profileGridBinding?.apply {
            (viewModel as ProfileGridViewModelImpl).gridSpec.value = profileGridSpec
            setVariable(BR.viewModel, viewModel)
            this.lifecycleOwner = lifecycleOwner
        }
    }
}

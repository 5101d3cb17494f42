/*
 * Replaces a ViewStub with the branding layout and binds it to the branding view model and a
 * lifecycle owner, so the layout's LiveData bindings update while that owner is active.
 */
package com.sybenia.playplex.tv.branding.internal

import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewInflater
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.sybenia.playplex.tv.ui.branding.R
import com.sybenia.playplex.tv.ui.branding.databinding.TvBrandingViewBinding

class TvBrandingViewInflaterImpl : TvBrandingViewInflater {
    override fun inflate(
        target: ViewStub,
        lifecycleOwner: LifecycleOwner,
        viewModel: TvBrandingViewModel
    ) {
        target.layoutResource = R.layout.tv_branding_view
        // A ViewStub inflates only once; a second call throws because the stub has already left
        // its parent.
        val binding = DataBindingUtil.bind<TvBrandingViewBinding>(target.inflate())

        binding?.apply {
            // The cast accepts only TvBrandingViewModelImpl; any other TvBrandingViewModel throws
            // ClassCastException.
            this.viewModel = viewModel as TvBrandingViewModelImpl
            this.lifecycleOwner = lifecycleOwner
        }
    }
}

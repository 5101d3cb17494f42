/*
 * Replaces a ViewStub with the provider logo layout and binds it to the branding view model and
 * lifecycle owner, letting the layout observe the view model's LiveData.
 */
package com.sybenia.playplex.tv.branding.internal

import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.sybenia.playplex.tv.modulesapi.branding.TvProviderLogoViewInflater
import com.sybenia.playplex.tv.ui.branding.R
import com.sybenia.playplex.tv.ui.branding.databinding.TvProviderLogoViewBinding

class TvProviderLogoViewInflaterImpl : TvProviderLogoViewInflater {
    override fun inflate(
        target: ViewStub,
        lifecycleOwner: LifecycleOwner,
        viewModel: TvBrandingViewModel
    ) {
        target.layoutResource = R.layout.tv_provider_logo_view
        // bind returns null when the inflated view is not a data-binding layout; the apply block
        // is then skipped and nothing is bound.
        val binding = DataBindingUtil.bind<TvProviderLogoViewBinding>(target.inflate())

        binding?.apply {
            this.viewModel = viewModel as TvBrandingViewModelImpl
            this.lifecycleOwner = lifecycleOwner
        }
    }
}

/*
 * Replaces a ViewStub with the privacy button layout and binds it to the branding view model under
 * the given lifecycle owner, so the layout's bindings read TvBrandingViewModelImpl state.
 */
package com.sybenia.playplex.tv.branding.internal

import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.sybenia.playplex.tv.modulesapi.branding.TvPrivacyButtonViewInflater
import com.sybenia.playplex.tv.ui.branding.R
import com.sybenia.playplex.tv.ui.branding.databinding.TvPrivacyButtonViewBinding

class TvPrivacyButtonViewInflaterImpl : TvPrivacyButtonViewInflater {
    override fun inflate(
        target: ViewStub,
        lifecycleOwner: LifecycleOwner,
        viewModel: TvBrandingViewModel
    ) {
        target.layoutResource = R.layout.tv_privacy_button_view
        val binding = DataBindingUtil.bind<TvPrivacyButtonViewBinding>(target.inflate())

        binding?.apply {
            // Passing any other TvBrandingViewModel implementation fails here with
            // ClassCastException.
            this.viewModel = viewModel as TvBrandingViewModelImpl
            this.lifecycleOwner = lifecycleOwner
        }
    }
}

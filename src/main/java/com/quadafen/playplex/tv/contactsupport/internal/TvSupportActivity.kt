/*
 * Shows the TV contact-support screen. onCreate sets a data-binding layout, binds the screen's
 * view model with this activity as lifecycle owner, then lets the injected branding inflater fill
 * the layout's branding stub. The injected fields are read only after super.onCreate, which is
 * where Hilt injects them.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewInflater
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.contactsupport.databinding.TvActivitySupportBinding
import com.quadafen.playplex.tv.contactsupport.internal.arguments.TvSupportArguments
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class TvSupportActivity : Hilt_TvSupportActivity() {

    internal companion object : ActivityCreator<TvSupportArguments>(TvSupportActivity::class)

    @Inject
    lateinit var tvBrandingViewInflater: TvBrandingViewInflater

    @Inject
    lateinit var tvBrandingExternalViewModelProvider: ExternalViewModelProvider<TvBrandingViewModel>

    private val contactSupportViewModel by viewModels<ContactSupportViewModel>()

    /**
     * Lazy, so the provider runs on first use in onCreate, after injection. The cast throws if
     * provide returns another type.
     */
    private val tvBrandingViewMode: TvBrandingViewModel by lazy {
        tvBrandingExternalViewModelProvider.provide() as TvBrandingViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: TvActivitySupportBinding = DataBindingUtil.setContentView(
            this,
            R.layout.tv_activity_support
        )
        binding.viewModel = contactSupportViewModel
        // Without a lifecycle owner, LiveData used in layout expressions is not observed and the
        // views would not update.
        binding.lifecycleOwner = this

        with(tvBrandingViewInflater) {
            // requireNotNull throws once the stub has already been inflated, because the binding's
            // viewStub is null after inflation.
            inflate(requireNotNull(binding.tvBrandingView.viewStub), this@TvSupportActivity, tvBrandingViewMode)
        }
    }
}

/*
 * Activity that shows one legal document. It binds a LegalDocumentViewModel to its layout, with
 * itself as lifecycle owner, and on first creation asks the view model for the policy type carried
 * in its launch argument. The companion ActivityCreator ties that argument type to this activity.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalDocumentBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import dagger.hilt.android.AndroidEntryPoint

/** One legal document, of the type its argument names, loaded and shown (retry from the error pane). */
@AndroidEntryPoint(FragmentActivity::class)
class PremiumLegalDocumentActivity : Hilt_PremiumLegalDocumentActivity() {

    private val viewModel by viewModels<LegalDocumentViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentPremiumLegalDocumentBinding.inflate(layoutInflater, null, false)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setContentView(binding.root)
        // Skipped when there is saved state, since the view model outlives configuration changes;
        // the request is sent for a fresh launch only, and the pair's second element is null.
        if (savedInstanceState == null) viewModel.showPolicy(getArgument(this).policyType to null)
    }

    companion object : ActivityCreator<PremiumLegalDocumentArgument>(PremiumLegalDocumentActivity::class)
}

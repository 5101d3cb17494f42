package com.ralleria.android.neutron.legal.settings.internal.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.settings.legal.LegalFragment
import com.sybenia.shared.android.ktx.replaceFragment
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legal document screen that settings and the auth screens open outside a navigation graph:
 * it hosts [LegalFragment] with the document its argument names (the legacy policy model the
 * navigators pass, in the content API's model the document's view model reads).
 */
@AndroidEntryPoint(FragmentActivity::class)
class LegalSettingsActivity : Hilt_LegalSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = LegalFragment.newInstance(
                    PolicyType.valueOf(argument.policyType.name),
                    argument.policy?.let { Policy(it.content, it.title, it.mgid) }
                ),
                containerId = android.R.id.content
            )
        }
    }

    companion object : ActivityCreator<LegalDocumentArgument>(LegalSettingsActivity::class)
}

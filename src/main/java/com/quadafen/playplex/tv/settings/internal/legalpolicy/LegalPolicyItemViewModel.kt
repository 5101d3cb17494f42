/*
 * Wraps one policy entry as a data-binding list row, bound as the viewModel variable of the legal
 * policy item layout.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.settings.BR
import com.quadafen.playplex.tv.settings.R

internal class LegalPolicyItemViewModel(
    val policy: Pair<PolicyType, Policy>,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.legal_policy_list_item,
) : ItemViewModel, ItemEventListener {
    /**
     * The title is read once from the Policy half of the pair when the row is built.
     */
    val title: String = policy.second.title
}

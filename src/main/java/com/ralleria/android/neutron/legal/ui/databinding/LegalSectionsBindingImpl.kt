/*
 * Binds the ten legal rows only in setLifecycleOwner, and only when the adapter is already set;
 * each row takes its visibility and label from the adapter's LiveData and calls the adapter when
 * pressed.
 */
package com.ralleria.android.neutron.legal.ui.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralleria.android.neutron.account.databinding.ViewOnlyBinding
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding
import com.ralleria.android.neutron.legal.ui.R
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * Binding of legal_sections (the generated one is not in the tree): one settings row a document of
 * [legalViewModelAdapter], shown while the content server offers it, titled and pressed as the adapter says.
 */
class LegalSectionsBindingImpl(component: DataBindingComponent?, root: View) : ViewOnlyBinding(root) {
    /**
     * Must be set before the lifecycle owner; setting it later binds nothing by itself.
     */
    var legalViewModelAdapter: LegalDocumentsSectionViewModelAdapter? = null

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // A null owner leaves every row unbound.
        val owner = lifecycleOwner ?: return
        val a = legalViewModelAdapter ?: return
        // Binds the settings row included under id; the !! throws if that view has no binding.
        // Observers follow the owner's lifecycle, and the click action is set once.
        fun row(id: Int, visible: LiveData<Boolean>, title: LiveData<IText>, pressed: () -> Unit) {
            val row = DataBindingUtil.bind<SettingsButtonBinding>(root.findViewById<View>(id))!!
            visible.observe(owner) { row.setVisibleOrGone(it) }
            title.observe(owner) { row.setButtonLabel(it) }
            row.setClickAction(BindingAction(pressed))
        }
        row(R.id.terms_of_use, a.termsOfUseVisible, a.termsOfUseTitle, a::termsOfUseClicked)
        row(R.id.privacy_policy, a.privacyPolicyVisible, a.privacyPolicyTitle, a::privacyPolicyClicked)
        row(R.id.cookie_policy, a.cookiesPrivacyPolicyVisible, a.cookiesPrivacyPolicyTitle, a::onCookiesPrivacyPolicyClicked)
        row(R.id.copyright_notice, a.copyrightNoticeVisible, a.copyrightNoticeTitle, a::copyrightNoticeClicked)
        row(R.id.privacy_policy_changes, a.privacyPolicyChangesVisible, a.privacyPolicyChangesTitle, a::privacyPolicyChangesClicked)
        row(R.id.arbitration_faq, a.arbitrationFaqVisible, a.arbitrationFaqTitle, a::arbitrationFaqClicked)
        // Closed captions, TV rating and refund FAQ titles go through Text.of to become the IText
        // the row takes.
        row(R.id.closed_caption, a.closedCaptionsVisible, a.closedCaptionsTitle.map { Text.of(it) }, a::closedCaptionsClicked)
        row(R.id.ad_choices, a.adChoicesVisible, a.adChoicesTitle, a::adChoicesClicked)
        row(R.id.tv_rating, a.tvRatingsVisible, a.tvRatingsTitle.map { Text.of(it) }, a::tvRatingsClicked)
        row(R.id.refund_faq, a.refundFaqVisible, a.refundFaqTitle.map { Text.of(it) }, a::refundFaqClicked)
    }
}

/*
 * Builds PolicyTitlesViewModelImpl over a fake use case that titles each policy with its enum name
 * and throws for the refund FAQ. The titles are then read right after construction.
 */
package com.ralleria.android.neutron.settings.grownups

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.ralleria.android.neutron.settings.grownups.internal.legal.PolicyTitlesViewModelImpl
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legal section's row titles come from the content server; a document it cannot give keeps its row empty (refund FAQ: hidden). */
@RunWith(RobolectricTestRunner::class)
class PolicyTitlesViewModelTest {
    @Test
    fun titlesComeFromThePoliciesAndTheRefundFaqHidesWithoutOne() {
        val titles = PolicyTitlesViewModelImpl(object : GetPolicyUseCase {
            // Titling each policy with its type's name shows which type each row asked for; for
            // example, the arbitration FAQ row reads the PRIVACY_POLICY_FAQ policy.
            override suspend fun execute(policyType: PolicyType): Policy =
                if (policyType == PolicyType.REFUND_FAQ) error("no refund FAQ") else Policy(title = policyType.name)
        })
        var refundFaqVisible: Boolean? = null
        // observeForever makes the LiveData active without a lifecycle owner, so its value is
        // delivered to the local.
        titles.isRefundFaqVisible.observeForever { refundFaqVisible = it }

        assertEquals(Text.of("TERMS_CONDITIONS"), titles.termsOfUseTitle.value)
        assertEquals(Text.of("PRIVACY_POLICY_FAQ"), titles.arbitrationFaqTitle.value)
        // The failed fetch leaves an empty title, and no exception reaches the test.
        assertEquals(Text.of(""), titles.refundFaqTitle.value)
        assertEquals(false, refundFaqVisible)
    }
}

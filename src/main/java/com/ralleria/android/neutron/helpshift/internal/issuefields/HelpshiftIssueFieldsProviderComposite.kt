/*
 * Merges two injected field providers into one list, and the qualifier annotations select which
 * binding fills each slot.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.ralleria.android.neutron.commons.dagger.helpshift.AppSpecificHelpshiftIssueFields
import com.ralleria.android.neutron.helpshift.internal.dagger.CommonHelpshiftIssueFields
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

class HelpshiftIssueFieldsProviderComposite @Inject constructor(
    @CommonHelpshiftIssueFields private val commonHelpshiftIssueFieldsProvider: HelpshiftIssueFieldsProvider,
    @AppSpecificHelpshiftIssueFields private val appSpecificHelpshiftIssueFieldsProvider: HelpshiftIssueFieldsProvider
) : HelpshiftIssueFieldsProvider {

    /**
     * zip subscribes to both Singles and combines them once each has emitted a list. If either one
     * fails, the merged Single fails too and no fields come through. Keys shared by both lists are
     * not removed, so both copies are kept.
     */
    override fun getIssueFields(): Single<List<HelpshiftIssueField>> {
        // Common fields first, followed by the app-specific ones
        return Singles.zip(
            commonHelpshiftIssueFieldsProvider.getIssueFields(),
            appSpecificHelpshiftIssueFieldsProvider.getIssueFields()
        ) { commonFields, appSpecificFields -> commonFields + appSpecificFields }
    }
}

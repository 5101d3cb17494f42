/*
 * Gathers the device and app facts sent with every support issue from this provider: platform
 * label, SDK version string, app version name, held country code and time zone id. The values are
 * read when getIssueFields is called and handed back in an already completed Single. Platform is
 * sent as a drop-down field and the rest as single-line fields.
 */
package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.sybenia.shared.android.device.AndroidVersions
import com.ralleria.android.neutron.commons.utils.AppVersionProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueField
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftIssueFieldsProvider
import com.quadafen.playplex.domain.model.CountryCode
import io.reactivex.Single
import java.util.TimeZone
import javax.inject.Inject

class CommonHelpshiftIssueFieldsProvider @Inject constructor(
    private val appVersionProvider: AppVersionProvider,
    private val platformTypeProvider: PlatformTypeProvider,
    private val androidVersions: AndroidVersions,
    private val countryCodeHolder: ReferenceHolder<CountryCode>,
    private val timeZone: TimeZone
) : HelpshiftIssueFieldsProvider {

    override fun getIssueFields(): Single<List<HelpshiftIssueField>> {
        // Single.just takes a value that is already computed, so composeIssueFields runs at call
        // time on the caller's thread, and any exception from a provider is thrown here rather
        // than emitted as an error.
        return Single.just(composeIssueFields())
    }

    private fun composeIssueFields() = listOf(
        HelpshiftIssueField.createDropDown("platform", platformTypeProvider.platformName),
        HelpshiftIssueField.createSingleLine("o_s", androidVersions.sdkVersionString),
        HelpshiftIssueField.createSingleLine("app_version1", appVersionProvider.getAppVersionName()),
        HelpshiftIssueField.createSingleLine("location", countryCodeHolder.get().value),
        HelpshiftIssueField.createSingleLine(
            "time_zone",
            timeZone.id
        )
    )
}

/*
 * Looks up a policy type's address in the app configuration and fetches the document from the
 * remote data source. urlOf is the one mapping from type to configuration field.
 * GetAvailablePoliciesUseCaseImpl uses it too and skips types whose address is empty.
 */
package com.sybenia.android.neutron.legal.usecase

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.model.PolicyInfo
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import javax.inject.Inject

/**
 * Fetches a policy from the content API at the address the app configuration gives for its type.
 */
class GetPolicyUseCaseImpl @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val remoteDataSource: RemoteDataSource,
) : GetPolicyUseCase {

    /**
     * The configuration is read again on each call rather than kept. An empty address, from
     * THIRD_PARTY_SOFTWARE, UNKNOWN or an empty field, is still passed to getPolicy here.
     */
    override suspend fun execute(policyType: PolicyType): Policy =
        remoteDataSource.getPolicy(getAppConfigurationUseCase.execute().policyInfo.urlOf(policyType))
}

/** The address the configuration gives for a policy type; empty where it gives none. */
internal fun PolicyInfo.urlOf(policyType: PolicyType): String = when (policyType) {
    PolicyType.TERMS_CONDITIONS -> termsOfServiceUrl
    // Some field names differ from their type's name: CLOSED_CAPTIONS reads
    // closedCaptionSupportUrl, and TERMS_CONDITIONS above reads termsOfServiceUrl.
    PolicyType.CLOSED_CAPTIONS -> closedCaptionSupportUrl
    PolicyType.PRIVACY_POLICY -> privacyPolicyUrl
    PolicyType.COOKIE_PRIVACY_POLICY -> cookiePrivacyPolicyUrl
    PolicyType.PRIVACY_POLICY_CHANGES -> privacyPolicyChangesUrl
    PolicyType.PRIVACY_POLICY_FAQ -> privacyPolicyFaqsUrl
    PolicyType.COPYRIGHT_NOTICE -> copyrightNoticeUrl
    PolicyType.AD_CHOICES_DISCLOSURE -> adChoicesDisclosureUrl
    PolicyType.TV_RATINGS -> tvRatingsUrl
    PolicyType.REFUND_FAQ -> refundFaqUrl
    PolicyType.CALIFORNIA_NOTICE -> californiaNoticeUrl
    PolicyType.CHILDREN_PRIVACY_POLICY -> childrenPrivacyPolicyUrl
    PolicyType.CHILDREN_TV_RATINGS -> childrenLegalTvRatingsUrl
    PolicyType.CHILDREN_CLOSED_CAPTIONING -> childrenLegalClosedCaptioningUrl
    PolicyType.CHILDREN_COPYRIGHT_NOTICE -> childrenCopyrightNoticeUrl
    PolicyType.CHILDREN_TERMS_CONDITIONS -> childrenTermsOfServiceUrl
    // These two types have no field. The when has no else branch, so every enum constant must be
    // listed here for it to compile.
    PolicyType.THIRD_PARTY_SOFTWARE, PolicyType.UNKNOWN -> ""
}

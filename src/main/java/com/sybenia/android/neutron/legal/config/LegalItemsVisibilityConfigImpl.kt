/*
 * Decides which legal links and which separators a settings screen shows, based on whether the
 * current profile is a kids profile and which policy URLs the app configuration supplies. Each
 * item flag is a liveData block that fetches the configuration through the use case and emits one
 * Boolean. Each separator flag is built with anyTrue from the item flags listed after that
 * separator. legalSectionVisible is built the same way from all item flags.
 */
package com.sybenia.android.neutron.legal.config

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.livedata.anyTrue
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig

class LegalItemsVisibilityConfigImpl(
    private val legalConfig: LegalConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) : LegalItemsVisibilityConfig {

    /**
     * Read once at construction, so every flag below uses the profile that was active when this
     * instance was created.
     */
    private val isKidProfile = isOnKidsProfileUseCase.execute()

    /**
     * A kids profile checks only childrenTermsOfServiceUrl. For example, a kids profile with an
     * empty children URL emits false even when termsOfServiceUrl is set.
     */
    override val termsOfUseVisible: LiveData<Boolean> = liveData {
        emit(
            (if (isKidProfile) getAppConfiguration().policyInfo.childrenTermsOfServiceUrl
            else getAppConfiguration().policyInfo.termsOfServiceUrl).isNotEmpty()
        )
    }

    /**
     * Shown only outside a kids profile, while childrenPrivacyPolicyVisible below is shown only on
     * one, so at most one of the two is true.
     */
    override val privacyPolicyVisible: LiveData<Boolean> = liveData {
        emit(!isKidProfile && getAppConfiguration().policyInfo.privacyPolicyUrl.isNotEmpty())
    }

    override val childrenPrivacyPolicyVisible: LiveData<Boolean> = liveData {
        emit(isKidProfile && getAppConfiguration().policyInfo.childrenPrivacyPolicyUrl.isNotEmpty())
    }

    override val cookiePrivacyPolicyVisible: LiveData<Boolean> = liveData {
        emit(!isKidProfile && getAppConfiguration().policyInfo.cookiePrivacyPolicyUrl.isNotEmpty())
    }

    /**
     * Follows the same kids/general URL choice as termsOfUseVisible.
     */
    override val copyrightNoticeVisible: LiveData<Boolean> = liveData {
        emit(
            (if (isKidProfile) getAppConfiguration().policyInfo.childrenCopyrightNoticeUrl
                else getAppConfiguration().policyInfo.copyrightNoticeUrl).isNotEmpty()
        )
    }

    override val legalUpdatesOverviewVisible: LiveData<Boolean> = liveData {
        emit(!isKidProfile && getAppConfiguration().policyInfo.privacyPolicyChangesUrl.isNotEmpty())
    }

    override val arbitrationFaqVisible: LiveData<Boolean> = liveData {
        emit(!isKidProfile && getAppConfiguration().policyInfo.privacyPolicyFaqsUrl.isNotEmpty())
    }

    /**
     * The kids branch reads childrenLegalClosedCaptioningUrl, while the general branch reads
     * closedCaptionSupportUrl.
     */
    override val closedCaptioningVisible: LiveData<Boolean> = liveData {
        emit(
            (if (isKidProfile) getAppConfiguration().policyInfo.childrenLegalClosedCaptioningUrl
            else getAppConfiguration().policyInfo.closedCaptionSupportUrl).isNotEmpty()
        )
    }

    override val adChoicesVisible: LiveData<Boolean> = liveData {
        emit(!isKidProfile && getAppConfiguration().policyInfo.adChoicesDisclosureUrl.isNotEmpty())
    }

    override val tvRatingVisible: LiveData<Boolean> = liveData {
        val tvRatingLink = (if (isKidProfile) getAppConfiguration().policyInfo.childrenLegalTvRatingsUrl
        else getAppConfiguration().policyInfo.tvRatingsUrl)
        emit(tvRatingLink.isNotEmpty())
    }

    /**
     * All three conditions must hold. Because && short-circuits, a kids profile or disabled
     * consent controls emit false without fetching the configuration.
     */
    override val gdprVisible: LiveData<Boolean> = liveData {
        // Do not display GDPR link if the GDPR features are not enabled
        val gdprVisible = !isKidProfile &&
            legalConfig.privacyConsentControlsEnabled &&
            getAppConfiguration().isGdprEnabled
        emit(gdprVisible)
    }

    /**
     * Needs no URL, so this item is true on every profile that is not a kids profile.
     */
    override val thirdPartySoftwareVisible: LiveData<Boolean> = liveData {
        emit(!isKidProfile)
    }

    override val californiaNoticeVisible: LiveData<Boolean> = liveData {
        val californiaNoticeVisible = !isKidProfile &&
                getAppConfiguration().policyInfo.californiaNoticeUrl.isNotEmpty()
        emit(californiaNoticeVisible)
    }

    /**
     * Built from every item flag above, so all thirteen items feed whether the legal section
     * appears.
     */
    override val legalSectionVisible: LiveData<Boolean> = anyTrue(
        termsOfUseVisible,
        privacyPolicyVisible,
        childrenPrivacyPolicyVisible,
        cookiePrivacyPolicyVisible,
        copyrightNoticeVisible,
        legalUpdatesOverviewVisible,
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible,
        californiaNoticeVisible
    )

    /**
     * Lists every later item except childrenPrivacyPolicyVisible and californiaNoticeVisible.
     */
    override val termsOfUseSeparatorVisible: LiveData<Boolean> = anyTrue(
        cookiePrivacyPolicyVisible,
        privacyPolicyVisible,
        copyrightNoticeVisible,
        legalUpdatesOverviewVisible,
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val privacyCookiesPolicySeparatorVisible: LiveData<Boolean> = anyTrue(
        privacyPolicyVisible,
        copyrightNoticeVisible,
        legalUpdatesOverviewVisible,
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    /**
     * Uses the same source list as childrenPrivacyPolicySeparatorVisible below.
     */
    override val privacyPolicySeparatorVisible: LiveData<Boolean> = anyTrue(
        copyrightNoticeVisible,
        legalUpdatesOverviewVisible,
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val childrenPrivacyPolicySeparatorVisible: LiveData<Boolean> = anyTrue(
        copyrightNoticeVisible,
        legalUpdatesOverviewVisible,
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val copyrightNoticeSeparatorVisible: LiveData<Boolean> = anyTrue(
        legalUpdatesOverviewVisible,
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val legalUpdatesOverviewSeparatorVisible: LiveData<Boolean> = anyTrue(
        arbitrationFaqVisible,
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    /**
     * Each further separator drops the item just before it, keeping only the items ordered after
     * its own item.
     */
    override val arbitrationFaqSeparatorVisible: LiveData<Boolean> = anyTrue(
        closedCaptioningVisible,
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val closedCaptioningSeparatorVisible: LiveData<Boolean> = anyTrue(
        adChoicesVisible,
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val adChoicesSeparatorVisible: LiveData<Boolean> = anyTrue(
        tvRatingVisible,
        gdprVisible,
        thirdPartySoftwareVisible
    )

    override val tvRatingSeparatorVisible: LiveData<Boolean> = anyTrue(
        gdprVisible,
        thirdPartySoftwareVisible
    )

    /**
     * Not an override. It is built only from thirdPartySoftwareVisible and also feeds
     * californiaNoticeSeparatorVisible.
     */
    val gdprSeparatorVisible: LiveData<Boolean> = anyTrue(
        thirdPartySoftwareVisible
    )

    /**
     * A constant false that depends on no item flag.
     */
    override val thirdPartySoftwareSeparatorVisible: LiveData<Boolean> = liveData { emit(false) }

    /**
     * Both inputs come from thirdPartySoftwareVisible, one of them indirectly through
     * gdprSeparatorVisible.
     */
    override val californiaNoticeSeparatorVisible: LiveData<Boolean> = anyTrue(
        gdprSeparatorVisible,
        thirdPartySoftwareVisible
    )

    /**
     * Each liveData block calls this on its own, so every flag that reads a URL makes its own
     * use-case call. The if/else blocks call it only in the branch taken.
     */
    private suspend fun getAppConfiguration(): AppConfiguration {
        return getAppConfigurationUseCase.execute()
    }
}

/*
 * Turns presses on a legal settings screen into policy types for the UI to open. Each handler
 * starts a coroutine on a shared scope, records the policy in lastOpenedLegalContent and sends it
 * through a channel that the UI reads as showLegalContent. After delivery, most handlers set a
 * navigation id and call the matching LegalReporter method. Four handlers first ask
 * IsOnKidsProfileUseCase and pick a children variant. onClear cancels the scope, ending any
 * handler still waiting.
 */
package com.sybenia.android.neutron.legal.viewmodels

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LegalSettingsViewModelImpl(
    private val legalReporter: LegalReporter,
    private val navigationUpdater: NavIdParamUpdater,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
    dispatcherProvider: CoroutineDispatcherProvider,
) : LegalSettingsViewModel {
    /**
     * Created with no capacity, so this is a rendezvous channel: send suspends until a collector
     * takes the value. Tracking and reporting calls placed after it therefore wait for the UI to
     * collect.
     */
    private val _showLegalContent = Channel<PolicyType>()
    /**
     * receiveAsFlow hands each policy to only one collector, even when several collect at once.
     */
    override val showLegalContent: Flow<PolicyType> = _showLegalContent.receiveAsFlow()

    /**
     * Keeps the latest requested policy whether or not anyone has collected it; it stays null
     * until the first press.
     */
    override val lastOpenedLegalContent: MutableStateFlow<PolicyType?> = MutableStateFlow(null)

    /**
     * SupervisorJob stops one failed handler coroutine from cancelling the scope, so later presses
     * can still launch.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    override fun onPrivacyPolicyPressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.PRIVACY_POLICY)
            // Runs only after the policy has been delivered, because the send above suspends until
            // then.
            track("Settings:Privacy Policy")
            legalReporter.privacyPolicyClicked()
        }
    }

    /**
     * This handler only opens the policy; it sets no navigation id and makes no reporter call.
     */
    override fun onChildrenPrivacyPolicyPressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.CHILDREN_PRIVACY_POLICY)
        }
    }

    override fun onCookiePrivacyPolicyPressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.COOKIE_PRIVACY_POLICY)
            track("Settings:Cookie Policy")
            legalReporter.cookiePrivacyPolicyClicked()
        }
    }

    override fun onTermsOfUsePressed() {
        coroutineScope.launch {
            // For a kids profile, the result true opens CHILDREN_TERMS_CONDITIONS and skips
            // tracking and reporting. For false, it opens TERMS_CONDITIONS, sets the navigation id
            // and calls termsOfUseClicked.
            if (isOnKidsProfileUseCase.execute()) {
                showLegalContent(PolicyType.CHILDREN_TERMS_CONDITIONS)
            } else {
                showLegalContent(PolicyType.TERMS_CONDITIONS)
                track("Settings:Terms of Use")
                legalReporter.termsOfUseClicked()
            }
        }
    }

    override fun onLegalUpdatesOverviewPressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.PRIVACY_POLICY_CHANGES)
            track("Settings:Legal Updates Summary")
            legalReporter.legalUpdatesOverviewClicked()
        }
    }

    override fun onCopyrightNoticePressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                showLegalContent(PolicyType.CHILDREN_COPYRIGHT_NOTICE)
            } else {
                showLegalContent(PolicyType.COPYRIGHT_NOTICE)
                track("Settings:Copyright Compliance")
                legalReporter.copyrightNoticeClicked()
            }
        }
    }

    override fun onArbitrationFAQPressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.PRIVACY_POLICY_FAQ)
            track("Settings:Arbitration FAQs")
            legalReporter.arbitrationFAQClicked()
        }
    }

    override fun onClosedCaptioningPressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                showLegalContent(PolicyType.CHILDREN_CLOSED_CAPTIONING)
            } else {
                showLegalContent(PolicyType.CLOSED_CAPTIONS)
                track("Settings:Closed Captioning")
                legalReporter.closedCaptioningClicked()
            }
        }
    }

    override fun onAdChoicesPressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.AD_CHOICES_DISCLOSURE)
            track("Settings:Your Privacy Choices")
            legalReporter.adChoicesClicked()
        }
    }

    override fun onTvRatingsPressed() {
        coroutineScope.launch {
            if (isOnKidsProfileUseCase.execute()) {
                showLegalContent(PolicyType.CHILDREN_TV_RATINGS)
            } else {
                showLegalContent(PolicyType.TV_RATINGS)
                track("Settings:TV Ratings")
                legalReporter.tvRatingsClicked()
            }
        }
    }

    override fun onThirdPartySoftwarePressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.THIRD_PARTY_SOFTWARE)
        }
    }

    override fun onCaliforniaNoticePressed() {
        coroutineScope.launch {
            showLegalContent(PolicyType.CALIFORNIA_NOTICE)
            track("Settings:California Notice")
            legalReporter.californiaNoticeClicked()
        }
    }

    /**
     * Sets the screen label string on NavIdParamUpdater.
     */
    private fun track(navId: String) {
        navigationUpdater.setNavId(navId)
    }

    // Remembers the opened policy, then suspends until a collector receives it.
    private suspend fun showLegalContent(type: PolicyType) {
        // Set before sending, so the state already shows the press while send is suspended, or if
        // the coroutine is cancelled there.
        lastOpenedLegalContent.value = type
        _showLegalContent.send(type)
    }

    /**
     * Cancelling stops pending sends, and coroutines launched afterwards never run, so the press
     * handlers do nothing after this call.
     */
    override fun onClear() {
        coroutineScope.cancel()
    }
}

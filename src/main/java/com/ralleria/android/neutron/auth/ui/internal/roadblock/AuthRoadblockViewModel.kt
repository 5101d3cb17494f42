/*
 * Holds the state and the actions of the auth roadblock screen. Display values are computed once,
 * at construction, from the injected config, feature flags and roadblock screen data, with string
 * and drawable resources as fallbacks. Button handlers first report through AuthRoadblockReporter
 * and then fire one of the single live events exposed through AuthRoadblockEventsPublisher, for
 * observers to act on.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.ViewModel

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.defaultSubscription
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.isEligibleForTrial
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthRoadblockViewModel @Inject constructor(
    private val reporter: AuthRoadblockReporter,
    private val roadblockConfig: AuthRoadblockConfig,
    private val periodFormatter: PeriodFormatter,
    private val priceFormatter: MonetaryAmountFormatter,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider,
    flagValueProvider: FeatureFlagValueProvider
) : ViewModel(),
    AuthRoadblockEventsPublisher {

    val isAccountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled

    val brandLogoVisible = roadblockConfig.brandLogoVisible

    val closeButtonVisible = false

    /**
     * These are payload-less one-shot events, fired only by the handlers below.
     */
    override val getStartedEvent = SingleLiveEvent<Void>()
    override val startUpsellEvent = SingleLiveEvent<Void>()
    override val signInEvent = SingleLiveEvent<Void>()
    override val closeEvent = SingleLiveEvent<Void>()
    /**
     * Fetched once. When it is null, the properties derived from it below become null or fall back
     * to local resources.
     */
    private val roadblockScreenData = roadblockScreenDataProvider.get()

    val singleLineTitle = roadblockConfig.singleLineTitle

    val isAvodTierEnabled = flagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)
    /**
     * Null when the screen data or its subscriptions are missing, so this value has three states,
     * not two.
     */
    val isFreeTrial = roadblockScreenData?.subscriptions?.isEligibleForTrial

    /**
     * Uses backgroundUrl as the remote source, which may be null, and the bundled welcome image as
     * the local source.
     */
    val welcomeScreenBackground = ImageSource.Builder()
        .remote(roadblockScreenData?.backgroundUrl)
        .local(R.drawable.auth_ui_welcome_image)
        .build()

    // region IText
    val formattedTextMapping = mapOf(
        "appName" to Text.of(R.string.auth_app_name),
        "brand" to Text.of(R.string.auth_brand_name)
    )

    /**
     * A server-provided header is used verbatim. Otherwise the resource title is combined with
     * formattedTextMapping so that its appName and brand placeholders are filled.
     */
    val title = roadblockScreenData?.header?.let(Text.Companion::of) ?: Text.of(
        Text.of(R.string.d2c_entryroadblock_title),
        formattedTextMapping
    )

    /**
     * A server subheader becomes a one-item array. Otherwise, with AVOD_TIER_ENABLED on, the array
     * holds a single free-trial line built from price and period. Otherwise it holds the three
     * description resources combined with formattedTextMapping.
     */
    val subtitle: Array<IText> = roadblockScreenData?.subheader?.let { arrayOf(Text.of(it)) } ?: if (isAvodTierEnabled) {
        arrayOf(freeTrialSubHeader(roadblockScreenData))
    } else {
        Text.of(
            arrayOf(
                Text.of(R.string.d2c_entryroadblock_description_1),
                Text.of(R.string.d2c_entryroadblock_description_2),
                Text.of(R.string.d2c_entryroadblock_description_3)
            ),
            formattedTextMapping
        )
    }

    val abTestLabel = Text.of(R.string.d2c_entryroadblock_ab_test_label)

    /**
     * Composes the label from the "{promoImage} {brandName}" pattern, filling each placeholder
     * from its own string resource.
     */
    val promoImageAccessibilityDescription: IText = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf<String, IText>(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )

    val brandImageAccessibilityDescription = Text.of(R.string.brand_name_template)
    // endregion

    fun onClosePressed() {
        closeEvent.call()
    }

    /**
     * Reports before firing. Exactly one event fires per tap: startUpsellEvent when
     * promoteWithDeeplinkEnabled is true, getStartedEvent otherwise.
     */
    fun onGetStarted() {
        reporter.onGetStartedClicked()
        if (roadblockConfig.promoteWithDeeplinkEnabled) {
            startUpsellEvent.call()
        } else getStartedEvent.call()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        signInEvent.call()
    }

    /**
     * Fills the price and period placeholders from the default subscription. A null anywhere along
     * the price chain is passed straight to formatMonetaryAmount.
     */
    private fun freeTrialSubHeader(roadblockScreenData: NeutronRoadblockScreen?): IText {
        return Text.of(
            Text.of(R.string.d2c_entryroadblock_free_trial_subheader),
            mapOf(
                "price" to Text.of(
                    priceFormatter.formatMonetaryAmount(
                        roadblockScreenData?.subscriptions?.defaultSubscription?.price
                    )
                ),
                "period" to Text.of(
                    roadblockScreenData?.subscriptions?.defaultSubscription?.subscriptionPeriod?.let {
                        // When the period is missing, the period text is left empty.
                        periodFormatter.formatToString(
                            it
                        )
                    }.orEmpty()
                )
            )
        )
    }
}

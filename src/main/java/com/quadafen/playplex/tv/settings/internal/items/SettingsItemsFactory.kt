/*
 * Builds the ordered list of settings rows for the TV settings screen, choosing entries from the
 * profile type, brand, features config, a feature flag and dev settings. Each candidate is either
 * an item or null. Nulls are dropped and the rest become row view models in list order, with the
 * first remaining row marked selected.
 */
package com.quadafen.playplex.tv.settings.internal.items

import javax.inject.Inject
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettings

class SettingsItemsFactory @Inject constructor(
    private val tvDevSettings: TvDevSettings,
    private val featuresConfig: TvFeaturesConfig,
    private val itemMapper: SettingsItemMapper,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnAdultProfileUseCase: IsOnAdultProfileUseCase,
    private val flavorConfig: FlavorConfig
) {
    fun create(): List<SettingsItemViewModel> {
        val isAdultProfile = isOnAdultProfileUseCase.execute()
        // There are brands without the concept of adult profiles, such as Noggin.
        // So, we assume that for these Kids only brands, all profiles are adult ones.
        val isAdultProfileOrAdultProfilesAreNonExistent =
            isAdultProfile || isKidsOnlyApplicationWithNoAdultProfilesAsUsers()
        // Example: on a kids profile with a brand other than Noggin, Alexa off and dev settings
        // disabled, every candidate but Legal is null, so Legal ends up at index 0 and starts
        // selected.
        return listOf(
            // Account replaces the TV provider entry when account settings are enabled
            ContentDisplayedInCurrentScreenItem.Account.takeIf {
                // If this condition fails, the elvis falls back to TvProvider, so at most one of
                // Account and TvProvider is shown, and neither is shown on a non-adult profile.
                featuresConfig.isAccountSettingsEnabled && isAdultProfileOrAdultProfilesAreNonExistent
            } ?: ContentDisplayedInCurrentScreenItem.TvProvider.takeIf {
                isAdultProfileOrAdultProfilesAreNonExistent
            },
            ContentDisplayedInCurrentScreenItem.ParentalControl.takeIf {
                // Parental control needs both the kids-profiles flag and an adult profile, or the
                // Noggin brand.
                featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED) &&
                    isAdultProfileOrAdultProfilesAreNonExistent
            },
            ContentDisplayedInCurrentScreenItem.Legal,
            ContentDisplayedInCurrentScreenItem.Help.takeIf {
                isAdultProfileOrAdultProfilesAreNonExistent
            },
            ContentDisplayedInAnotherScreenItem.VoiceCommands.takeIf {
                (featuresConfig.isAlexaEnabled || tvDevSettings.areAlexaScreensEnabled())
            },
            ContentDisplayedInAnotherScreenItem.DevSettings.takeIf {
                featuresConfig.tvDevSettingsEnabled
            }
        )
            .filterNotNull()
            .mapIndexed { index, item ->
                itemMapper
                    .toSettingsItemViewModel(
                        item,
                        Text.of(item.resId),
                        index == 0
                    )
            }
    }

    /**
     * The brand is matched ignoring case, so "Noggin" and "NOGGIN" both count as kids-only.
     */
    private fun isKidsOnlyApplicationWithNoAdultProfilesAsUsers(): Boolean =
        flavorConfig.brand.equals("noggin", ignoreCase = true)
}

/*
 * Immutable bundle of Fire TV settings: voice and Alexa-only feature switches, two Alexa skill
 * IDs, and the Alexa and catalog module configs.
 */
package com.ralleria.android.neutron.tv.config

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig

data class FireTvConfig(
    val voiceControlsEnabled: Boolean,
    val alexaAppOnlyFeaturesEnabled: Boolean,
    val alexaSkillId: String,
    val alexaSkillIdDev: String,
    val alexaConfig: AlexaConfig,
    val amazonCatalogConfig: AmazonCatalogConfig,
)

/*
 * Holds the skill id, deployment stage and brand name for Alexa.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

data class AlexaConfig(
    val skillId: String,
    val stage: AlexaStage,
    val brandName: String
)

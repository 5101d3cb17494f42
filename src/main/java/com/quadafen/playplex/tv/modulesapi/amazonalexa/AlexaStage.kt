/*
 * Lists the stages an Alexa configuration can target.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

enum class AlexaStage {
    DEVELOPMENT,
    CERTIFICATION,
    LIVE
}

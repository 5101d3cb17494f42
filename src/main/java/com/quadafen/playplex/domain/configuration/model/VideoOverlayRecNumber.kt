/*
 * Two-valued choice, SINGLE or MULTIPLE, for the video overlay rec number.
 */
package com.quadafen.playplex.domain.configuration.model

enum class VideoOverlayRecNumber {
    SINGLE, MULTIPLE
}

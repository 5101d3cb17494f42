/*
 * Reporting modes; only an episodes mode is defined.
 */
package com.quadafen.playplex.reporting

enum class Mode {
    EPISODES
}

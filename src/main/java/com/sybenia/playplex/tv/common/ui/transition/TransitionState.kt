package com.sybenia.playplex.tv.common.ui.transition

/**
 * Where a screen is in its transition: entering, left for another screen, or back on top.
 */
enum class TransitionState { ENTER, EXIT, REENTER }

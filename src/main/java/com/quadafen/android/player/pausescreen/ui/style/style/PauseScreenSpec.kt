/*
 * Holds the colours, text styles, sizes, paddings and row weights for the pause screen, and hands
 * them to composables through a composition local. A theme builds one PauseScreenSpec and provides
 * it through LocalSpec. Composables then read it through the pauseScreenSpec getter, which only
 * works during composition. Reading it where no value was provided throws, so a provider must wrap
 * any content that uses it. Value equality is defined by hand over every constructor property,
 * private ones included.
 */
package com.quadafen.android.player.pausescreen.ui.style.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Immutable value holder: each property is a val set once by the constructor. The private
 * properties can't be read from outside, yet they still count in equals, hashCode and toString. So
 * two specs that differ only in, say, backIconSize are not equal.
 */
class PauseScreenSpec(
    val backgroundColor: Brush,
    val metaDataTextColour: Color,
    private val backButtonColor: Color,
    private val resumeIconTextColor: Color,
    val backIconEnabled: Boolean,
    private val backIconContainerSize: Dp,
    private val backIconSize: Dp,
    private val backIconPaddingStart: Dp,
    private val backIconPaddingTop: Dp,
    val metaDataPaddingStart: Dp,
    private val metaDataPaddingEnd: Dp,
    val metaDataPaddingTop: Dp,
    val metaDataPaddingBottom: Dp,
    val youAreWatchingTextStyle: TextStyle,
    val titleTextStyle: TextStyle,
    val contentInfoTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val spacerStd: Dp,
    val spacerSmall: Dp,
    val spacerBig: Dp,
    val metadataRowWeight: Float,
    val adsRowWeight: Float,
    val adSpacePaddingEnd: Dp,
) {

    /**
     * Checks each of the 23 constructor properties in declaration order and returns false at the
     * first mismatch. Identity short-circuits first, and anything that is not a PauseScreenSpec,
     * null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PauseScreenSpec) return false

        if (backgroundColor != other.backgroundColor) return false
        if (metaDataTextColour != other.metaDataTextColour) return false
        if (backButtonColor != other.backButtonColor) return false
        if (resumeIconTextColor != other.resumeIconTextColor) return false
        if (backIconEnabled != other.backIconEnabled) return false
        if (backIconContainerSize != other.backIconContainerSize) return false
        if (backIconSize != other.backIconSize) return false
        if (backIconPaddingStart != other.backIconPaddingStart) return false
        if (backIconPaddingTop != other.backIconPaddingTop) return false
        if (metaDataPaddingStart != other.metaDataPaddingStart) return false
        if (metaDataPaddingEnd != other.metaDataPaddingEnd) return false
        if (metaDataPaddingTop != other.metaDataPaddingTop) return false
        if (metaDataPaddingBottom != other.metaDataPaddingBottom) return false
        if (youAreWatchingTextStyle != other.youAreWatchingTextStyle) return false
        if (titleTextStyle != other.titleTextStyle) return false
        if (contentInfoTextStyle != other.contentInfoTextStyle) return false
        if (descriptionTextStyle != other.descriptionTextStyle) return false
        if (spacerStd != other.spacerStd) return false
        if (spacerSmall != other.spacerSmall) return false
        if (spacerBig != other.spacerBig) return false
        // The Float weights are compared with compareTo rather than !=, so NaN matches NaN while
        // 0.0f and -0.0f count as different.
        if (metadataRowWeight.compareTo(other.metadataRowWeight) != 0) return false
        if (adsRowWeight.compareTo(other.adsRowWeight) != 0) return false
        if (adSpacePaddingEnd != other.adSpacePaddingEnd) return false

        return true
    }

    /**
     * Folds every property into one Int with the multiply-by-31 scheme, in the same order as
     * equals, so a property added to one must be added to the other. For example, after the second
     * step the result is 31*h0 + h1, where h0 and h1 are the hashes of backgroundColor and
     * metaDataTextColour.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + metaDataTextColour.hashCode()
        result = 31 * result + backButtonColor.hashCode()
        result = 31 * result + resumeIconTextColor.hashCode()
        // A Boolean contributes 1 for true and 0 for false.
        result = 31 * result + (if (backIconEnabled) 1 else 0)
        result = 31 * result + backIconContainerSize.hashCode()
        result = 31 * result + backIconSize.hashCode()
        result = 31 * result + backIconPaddingStart.hashCode()
        result = 31 * result + backIconPaddingTop.hashCode()
        result = 31 * result + metaDataPaddingStart.hashCode()
        result = 31 * result + metaDataPaddingEnd.hashCode()
        result = 31 * result + metaDataPaddingTop.hashCode()
        result = 31 * result + metaDataPaddingBottom.hashCode()
        result = 31 * result + youAreWatchingTextStyle.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + contentInfoTextStyle.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + spacerStd.hashCode()
        result = 31 * result + spacerSmall.hashCode()
        result = 31 * result + spacerBig.hashCode()
        // Float.hashCode follows the float's bit pattern, which agrees with the compareTo test in
        // equals: 0.0f and -0.0f hash apart, and all NaNs hash alike.
        result = 31 * result + metadataRowWeight.hashCode()
        result = 31 * result + adsRowWeight.hashCode()
        result = 31 * result + adSpacePaddingEnd.hashCode()
        return result
    }

    /**
     * Prints every property by name and value, the private ones as well.
     */
    override fun toString(): String {
        return "PauseScreenSpec(backgroundColor=$backgroundColor, metaDataTextColour=$metaDataTextColour, backButtonColor=$backButtonColor, resumeIconTextColor=$resumeIconTextColor, backIconEnabled=$backIconEnabled, backIconContainerSize=$backIconContainerSize, backIconSize=$backIconSize, backIconPaddingStart=$backIconPaddingStart, backIconPaddingTop=$backIconPaddingTop, metaDataPaddingStart=$metaDataPaddingStart, metaDataPaddingEnd=$metaDataPaddingEnd, metaDataPaddingTop=$metaDataPaddingTop, metaDataPaddingBottom=$metaDataPaddingBottom, youAreWatchingTextStyle=$youAreWatchingTextStyle, titleTextStyle=$titleTextStyle, contentInfoTextStyle=$contentInfoTextStyle, descriptionTextStyle=$descriptionTextStyle, spacerStd=$spacerStd, spacerSmall=$spacerSmall, spacerBig=$spacerBig, metadataRowWeight=$metadataRowWeight, adsRowWeight=$adsRowWeight, adSpacePaddingEnd=$adSpacePaddingEnd)"
    }
}

/**
 * Has no usable default: the factory throws IllegalStateException with this message when a
 * composable reads the local without an enclosing provider. Being static, reads are not tracked,
 * so providing a different spec recomposes all content under the provider.
 */
internal val LocalSpec: ProvidableCompositionLocal<PauseScreenSpec> =
    staticCompositionLocalOf { error("error screen dimens must be provided by theme") }

internal val pauseScreenSpec: PauseScreenSpec
    @Composable
    get() = LocalSpec.current

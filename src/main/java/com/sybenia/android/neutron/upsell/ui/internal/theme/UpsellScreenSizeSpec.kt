/*
 * Holds one set of sizes, paddings, text styles and alignment for the upsell screen as an
 * immutable value. Equality, hashing and the string form are written by hand and all cover the
 * same nineteen constructor values, private ones included. When a value is added or removed,
 * equals, hashCode and toString must all be changed together, or equal specs could hash
 * differently.
 */
package com.sybenia.android.neutron.upsell.ui.internal.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * Every value is fixed at construction. actionButtonPadding and descriptionAlign are private but
 * still count toward equality, so two specs that differ only in those are unequal.
 */
internal class UpsellScreenSizeSpec(
    val upsellContentWidth: Dp,
    val horizontalScreenPadding: Dp,
    val verticalScreenPadding: Dp,

    private val actionButtonPadding: Dp,

    val brandImageWidth: Dp,
    val brandImageHeight: Dp,

    val descriptionPaddingBottom: Dp,
    val descriptionTextStyle: TextStyle,

    val descriptionHeight: Dp,

    val subtitlePaddingBottom: Dp,
    val subtitleTextStyle: TextStyle,

    val titlePaddingBottom: Dp,
    val titleTextStyle: TextStyle,

    val logoPaddingBottom: Dp,

    val circularProgressIndicator: Dp,

    val backgroundHeightPercentage: Int,

    val buttonsSpaceBetween: Dp,
    val buttonsContainerPaddingTop: Dp,

    private val descriptionAlign: TextAlign,
) {
    /**
     * A spec is equal to another only when all nineteen values match, compared one by one with ==.
     */
    override fun equals(other: Any?): Boolean {
        // Same instance: skip the field-by-field comparison.
        if (this === other) {
            return true
        }
        // Any other type, including null, is never equal. Subclasses of this final class cannot
        // exist, so the is-check is exact.
        if (other !is UpsellScreenSizeSpec) {
            return false
        }

        // Dp values compare by their float value, and TextStyle and TextAlign use their own
        // equals. The && chain stops at the first mismatch.
        return upsellContentWidth == other.upsellContentWidth &&
            horizontalScreenPadding == other.horizontalScreenPadding &&
            verticalScreenPadding == other.verticalScreenPadding &&
            actionButtonPadding == other.actionButtonPadding &&
            brandImageWidth == other.brandImageWidth &&
            brandImageHeight == other.brandImageHeight &&
            descriptionPaddingBottom == other.descriptionPaddingBottom &&
            descriptionTextStyle == other.descriptionTextStyle &&
            descriptionHeight == other.descriptionHeight &&
            subtitlePaddingBottom == other.subtitlePaddingBottom &&
            subtitleTextStyle == other.subtitleTextStyle &&
            titlePaddingBottom == other.titlePaddingBottom &&
            titleTextStyle == other.titleTextStyle &&
            logoPaddingBottom == other.logoPaddingBottom &&
            circularProgressIndicator == other.circularProgressIndicator &&
            backgroundHeightPercentage == other.backgroundHeightPercentage &&
            buttonsSpaceBetween == other.buttonsSpaceBetween &&
            buttonsContainerPaddingTop == other.buttonsContainerPaddingTop &&
            descriptionAlign == other.descriptionAlign
    }

    /**
     * Builds the hash by folding each value in with a 31 multiplier, in the same order as equals,
     * so equal specs always hash alike. For example, hashes a then b give 31*a + b, and each
     * further value repeats the step. Int overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = upsellContentWidth.hashCode()
        result = 31 * result + horizontalScreenPadding.hashCode()
        result = 31 * result + verticalScreenPadding.hashCode()
        result = 31 * result + actionButtonPadding.hashCode()
        result = 31 * result + brandImageWidth.hashCode()
        result = 31 * result + brandImageHeight.hashCode()
        result = 31 * result + descriptionPaddingBottom.hashCode()
        result = 31 * result + descriptionTextStyle.hashCode()
        result = 31 * result + descriptionHeight.hashCode()
        result = 31 * result + subtitlePaddingBottom.hashCode()
        result = 31 * result + subtitleTextStyle.hashCode()
        result = 31 * result + titlePaddingBottom.hashCode()
        result = 31 * result + titleTextStyle.hashCode()
        result = 31 * result + logoPaddingBottom.hashCode()
        result = 31 * result + circularProgressIndicator.hashCode()
        // An Int is its own hash, so the percentage is added directly without hashCode().
        result = 31 * result + backgroundHeightPercentage
        result = 31 * result + buttonsSpaceBetween.hashCode()
        result = 31 * result + buttonsContainerPaddingTop.hashCode()
        result = 31 * result + descriptionAlign.hashCode()
        return result
    }

    /**
     * Lists every value, private ones too, in the constructor's order, for logging and debugging.
     */
    override fun toString(): String =
        "UpsellScreenSizeSpec(" +
            "upsellContentWidth=$upsellContentWidth, " +
            "horizontalScreenPadding=$horizontalScreenPadding, " +
            "verticalScreenPadding=$verticalScreenPadding, " +
            "actionButtonPadding=$actionButtonPadding, " +
            "brandImageWidth=$brandImageWidth, " +
            "brandImageHeight=$brandImageHeight, " +
            "descriptionPaddingBottom=$descriptionPaddingBottom, " +
            "descriptionTextStyle=$descriptionTextStyle, " +
            "descriptionHeight=$descriptionHeight, " +
            "subtitlePaddingBottom=$subtitlePaddingBottom, " +
            "subtitleTextStyle=$subtitleTextStyle, " +
            "titlePaddingBottom=$titlePaddingBottom, " +
            "titleTextStyle=$titleTextStyle, " +
            "logoPaddingBottom=$logoPaddingBottom, " +
            "circularProgressIndicator=$circularProgressIndicator, " +
            "backgroundHeightPercentage=$backgroundHeightPercentage, " +
            "buttonsSpaceBetween=$buttonsSpaceBetween, " +
            "buttonsContainerPaddingTop=$buttonsContainerPaddingTop, " +
            "descriptionAlign=$descriptionAlign" +
            ")"
}

/*
 * Groups the paddings, text styles, column weights and button size of the signup layout and its
 * age error screen into one value, which createSignupScreenSizeSpec builds from fixed numbers and
 * theme typography. The class only stores values; equals, hashCode and toString each walk all
 * twenty-five constructor properties in the same order. So two specs built from the same inputs
 * compare equal, and through @Stable Compose can treat a rebuilt spec as unchanged. A property
 * added to the constructor has to be added to all three methods to keep that true.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.spec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading

/**
 * Centralized size specifications for Signup UI components.
 * Contains all paddings, typography styles, and weights for layout composables.
 */
@Stable
class SignupScreenSizeSpec(
    // Content Layout Padding
    val paddingStart: Dp,
    val paddingEnd: Dp,
    val paddingTop: Dp,
    val paddingBottom: Dp,

    // Header spacing
    val headerTextStyle: TextStyle,
    val headerPadding: Dp,

    // Form elements spacing
    val formElementPadding: Dp,
    val marketingOptInTopPadding: Dp,
    val checkBoxPadding: Dp,
    val marketingTextStartPadding: Dp,
    val agreeAndContinuePadding: Dp,
    val marketingTextStyle: TextStyle,
    val spacerTopPadding: Dp,
    val spacerHeight: Dp,

    // Legal text section weights
    val columnLeftWeight: Float,
    val columnRightWeight: Float,
    val legalTextStyle: TextStyle,
    val signUpHeaderPadding: Dp,

    // Sign in section spacing
    val signInHeaderStyle: TextStyle,
    val signInPaddingStart: Dp,
    val signInButtonSizeStyle: ButtonSizeStyle,

    // Age error screen
    val ageErrorScreenButtonSpacing: Dp,
    val ageErrorScreenPadding: Dp,
    val ageErrorHeaderTextStyle: TextStyle,
    val ageErrorMessageTextStyle: TextStyle
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final unless marked open, so only this exact type passes the is check
        // and reaches the field comparisons.
        if (other !is SignupScreenSizeSpec) return false

        // Each Dp, TextStyle and ButtonSizeStyle is compared with its own equals, and the first
        // mismatch returns false without checking the rest.
        if (paddingStart != other.paddingStart) return false
        if (paddingEnd != other.paddingEnd) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingBottom != other.paddingBottom) return false
        if (headerTextStyle != other.headerTextStyle) return false
        if (headerPadding != other.headerPadding) return false
        if (formElementPadding != other.formElementPadding) return false
        if (marketingOptInTopPadding != other.marketingOptInTopPadding) return false
        if (checkBoxPadding != other.checkBoxPadding) return false
        if (marketingTextStartPadding != other.marketingTextStartPadding) return false
        if (agreeAndContinuePadding != other.agreeAndContinuePadding) return false
        if (marketingTextStyle != other.marketingTextStyle) return false
        if (spacerTopPadding != other.spacerTopPadding) return false
        if (spacerHeight != other.spacerHeight) return false
        // Floats are compared with compareTo rather than != so that equality agrees with
        // Float.hashCode: NaN counts as equal to NaN, while 0.0f and -0.0f give a nonzero
        // compareTo and also have different hashes.
        if (columnLeftWeight.compareTo(other.columnLeftWeight) != 0) return false
        if (columnRightWeight.compareTo(other.columnRightWeight) != 0) return false
        if (legalTextStyle != other.legalTextStyle) return false
        if (signUpHeaderPadding != other.signUpHeaderPadding) return false
        if (signInHeaderStyle != other.signInHeaderStyle) return false
        if (signInPaddingStart != other.signInPaddingStart) return false
        if (signInButtonSizeStyle != other.signInButtonSizeStyle) return false
        if (ageErrorScreenButtonSpacing != other.ageErrorScreenButtonSpacing) return false
        if (ageErrorScreenPadding != other.ageErrorScreenPadding) return false
        if (ageErrorHeaderTextStyle != other.ageErrorHeaderTextStyle) return false
        if (ageErrorMessageTextStyle != other.ageErrorMessageTextStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property's hash with a multiplier of 31, in the same order as equals; with
        // only two terms a and b the result would be 31 * a + b. Int overflow simply wraps around.
        var result = paddingStart.hashCode()
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + headerTextStyle.hashCode()
        result = 31 * result + headerPadding.hashCode()
        result = 31 * result + formElementPadding.hashCode()
        result = 31 * result + marketingOptInTopPadding.hashCode()
        result = 31 * result + checkBoxPadding.hashCode()
        result = 31 * result + marketingTextStartPadding.hashCode()
        result = 31 * result + agreeAndContinuePadding.hashCode()
        result = 31 * result + marketingTextStyle.hashCode()
        result = 31 * result + spacerTopPadding.hashCode()
        result = 31 * result + spacerHeight.hashCode()
        // Float.hashCode is taken from the bit pattern, which matches the compareTo checks used
        // for these two weights in equals.
        result = 31 * result + columnLeftWeight.hashCode()
        result = 31 * result + columnRightWeight.hashCode()
        result = 31 * result + legalTextStyle.hashCode()
        result = 31 * result + signUpHeaderPadding.hashCode()
        result = 31 * result + signInHeaderStyle.hashCode()
        result = 31 * result + signInPaddingStart.hashCode()
        result = 31 * result + signInButtonSizeStyle.hashCode()
        result = 31 * result + ageErrorScreenButtonSpacing.hashCode()
        result = 31 * result + ageErrorScreenPadding.hashCode()
        result = 31 * result + ageErrorHeaderTextStyle.hashCode()
        result = 31 * result + ageErrorMessageTextStyle.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property by name in constructor order, so a changed value can be spotted
        // when two specs are printed side by side.
        return "SignupScreenSizeSpec(paddingStart=$paddingStart, paddingEnd=$paddingEnd, paddingTop=$paddingTop, " +
                "paddingBottom=$paddingBottom, headerTextStyle=$headerTextStyle, headerPadding=$headerPadding, " +
                "formElementPadding=$formElementPadding, marketingOptInTopPadding=$marketingOptInTopPadding, " +
                "checkBoxPadding=$checkBoxPadding, marketingTextStartPadding=$marketingTextStartPadding, " +
                "agreeAndContinuePadding=$agreeAndContinuePadding, marketingTextStyle=$marketingTextStyle, " +
                "spacerTopPadding=$spacerTopPadding, spacerHeight=$spacerHeight, columnLeftWeight=$columnLeftWeight, " +
                "columnRightWeight=$columnRightWeight, legalTextStyle=$legalTextStyle, " +
                "signUpHeaderPadding=$signUpHeaderPadding, signInHeaderStyle=$signInHeaderStyle, " +
                "signInPaddingStart=$signInPaddingStart, signInButtonSizeStyle=$signInButtonSizeStyle, " +
                "ageErrorScreenButtonSpacing=$ageErrorScreenButtonSpacing, ageErrorScreenPadding=$ageErrorScreenPadding, " +
                "ageErrorHeaderTextStyle=$ageErrorHeaderTextStyle, ageErrorMessageTextStyle=$ageErrorMessageTextStyle)"
    }
}

/**
 * Creates signup screen size specifications.
 */
@Composable
fun createSignupScreenSizeSpec(): SignupScreenSizeSpec {
    // Builds a fresh instance on each call. As long as the theme styles it reads are the same,
    // repeated calls give equal specs with equal hashes. Each copy on a theme style changes only
    // the font weight and keeps everything else. The two column weights, 0.6f and 0.4f, add up to
    // 1.0f. Start padding is 50.dp against 30.dp at the end, and top is 50.dp against 30.dp at the
    // bottom.
    return SignupScreenSizeSpec(
        // Content Layout Padding
        paddingStart = 50.dp,
        paddingEnd = 30.dp,
        paddingTop = 50.dp,
        paddingBottom = 30.dp,

        // Header spacing
        headerTextStyle = heading.giga.copy(fontWeight = FontWeight.Bold),
        headerPadding = 5.dp,

        // Form elements spacing
        formElementPadding = 15.dp,
        marketingOptInTopPadding = 2.dp,
        checkBoxPadding = 5.dp,
        marketingTextStartPadding = 10.dp,
        agreeAndContinuePadding = 20.dp,
        marketingTextStyle = body.p1,
        spacerTopPadding = 15.dp,
        spacerHeight = 70.dp,

        // Legal text section weights
        columnLeftWeight = 0.6f,
        columnRightWeight = 0.4f,
        legalTextStyle = body.p1.copy(fontWeight = FontWeight.Bold),
        signUpHeaderPadding = 15.dp,

        // Sign in section spacing
        signInHeaderStyle = body.p2,
        signInPaddingStart = 25.dp,
        signInButtonSizeStyle = ButtonSizeStyle.STD,

        // Age error screen
        ageErrorScreenButtonSpacing = 20.dp,
        ageErrorScreenPadding = 50.dp,
        ageErrorHeaderTextStyle = heading.micro,
        ageErrorMessageTextStyle = body.p4
    )
}

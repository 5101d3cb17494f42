package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.util.MobileScreenType
import com.zalravio.android.neutron.ds20.ui.compose.util.getMobileScreenType

/**
 * Represents the design specifications for a carousel, including the top padding of the row, the horizontal
 * padding for a title and spacing between items.
 *
 * This class encapsulates the design specifications for a carousel UI component. It allows for customization of
 * horizontal padding applied to the carousel title and the spacing between individual items in the carousel.
 *
 * @property rowTopPadding Top padding applied to the carousel row.
 * @property rowTitleHorizontalPadding Horizontal padding applied on title.
 * @property spacingItem The spacing between items in the carousel.
 */
data class CarouselSizeSpec(
    val rowTopPadding: Dp,
    val rowTitleHorizontalPadding: Dp,
    val spacingItem: Dp,
)

/**
 * Creates a `CarouselSizeSpec` instance based on the current screen type.
 *
 * This composable provides different carousel size specifications based on whether the screen
 * is a phone or not. It leverages the `getMobileScreenType()` composable to determine the
 * screen type and then constructs the appropriate `CarouselSizeSpec`.
 *
 */
@Composable
fun createCarouselSizeSpec(): CarouselSizeSpec {
    /**
     * Only PHONE gets the mobile spec; every other screen type falls through to the tablet spec.
     */
    return if (getMobileScreenType() == MobileScreenType.PHONE) {
        mobileSpec()
    } else {
        tabletSpec()
    }
}

/**
 * Creates default `CarouselSizeSpec` for mobile screens.
 * This includes a top padding of 12.dp, a title horizontal padding of 16.dp and item spacing of 8.dp.
 *
 * @return [CarouselSizeSpec] configured for mobile screens with a default horizontal padding of 16.dp
 * and item spacing of 8.dp.
 */
private fun mobileSpec(): CarouselSizeSpec {
    // The phone spec differs from the tablet spec only in title padding, 16.dp against 24.dp; top
    // padding 12.dp and item spacing 8.dp stay equal, so a row's vertical rhythm is the same
    // across devices.
    return CarouselSizeSpec(
        rowTopPadding = 12.dp,
        rowTitleHorizontalPadding = 16.dp,
        spacingItem = 8.dp,
    )
}

/**
 * Creates default `CarouselSizeSpec` for tablet screens.
 * This includes a top padding of 12.dp, a title horizontal padding of 24.dp and item spacing of 8.dp.
 *
 * @return [CarouselSizeSpec] configured for tablet screens with a default horizontal padding of 24.dp
 * and item spacing of 8.dp.
 */
private fun tabletSpec(): CarouselSizeSpec {
    // Keep rowTopPadding and spacingItem in step with mobileSpec unless the tablet layout is meant
    // to differ.
    return CarouselSizeSpec(
        rowTopPadding = 12.dp,
        rowTitleHorizontalPadding = 24.dp,
        spacingItem = 8.dp,
    )
}

@Preview(showBackground = false)
@Composable
private fun CarouselPreview() {
    // PaladinCarouselPreview is rendered directly here, without this file's size spec.
    PaladinCarouselPreview()
}

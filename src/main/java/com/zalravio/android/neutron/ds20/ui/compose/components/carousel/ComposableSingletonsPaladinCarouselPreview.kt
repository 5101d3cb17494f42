/*
 * Shows four PaladinCarousel variants stacked in a LazyColumn. Every variant passes the same
 * title, link text, cards() content and BOTTOM label position. They differ only in fixed height
 * and image ratio: 145dp and 218dp use 16:9, while 252dp and 384dp use 2:3. Each variant lives in
 * its own shared val, and lambda-5 is the entry point that adds them in declaration order.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.card.CardImageRatioStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.card.CardMetaStyle
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

internal object `ComposableSingletons$PaladinCarouselPreviewKt` {
    /**
     * This is the shortest variant, at 145dp high with 16:9 images. cards() is called again each
     * time this item composes, not once when the object is created.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            PaladinCarousel(
                modifier = Modifier.height(145.dp),
                title = "Title",
                linkText = "Text Link",
                contentCard = cards(),
                imageRatioStyle = CardImageRatioStyle.RATIO_16X9,
                labelPosition = CardMetaStyle.BOTTOM,
            )
        }

    /**
     * It takes the same arguments as lambda-1 except for a 2:3 ratio and a height of 252dp.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            PaladinCarousel(
                modifier = Modifier.height(252.dp),
                title = "Title",
                linkText = "Text Link",
                contentCard = cards(),
                imageRatioStyle = CardImageRatioStyle.RATIO_2X3,
                labelPosition = CardMetaStyle.BOTTOM,
            )
        }

    /**
     * This repeats lambda-1's 16:9 ratio at 218dp, so the list shows that ratio at two heights.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            PaladinCarousel(
                modifier = Modifier.height(218.dp),
                title = "Title",
                linkText = "Text Link",
                contentCard = cards(),
                imageRatioStyle = CardImageRatioStyle.RATIO_16X9,
                labelPosition = CardMetaStyle.BOTTOM,
            )
        }

    /**
     * This is the tallest variant, at 384dp, and it pairs with lambda-2's 2:3 ratio.
     */
    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            PaladinCarousel(
                modifier = Modifier.height(384.dp),
                title = "Title",
                linkText = "Text Link",
                contentCard = cards(),
                imageRatioStyle = CardImageRatioStyle.RATIO_2X3,
                labelPosition = CardMetaStyle.BOTTOM,
            )
        }

    /**
     * The items appear with heights 145, 252, 218 and 384dp, so the ratios alternate down the
     * column. Spacing is 16dp over the uiBg background.
     */
    internal val `lambda-5`: @Composable () -> Unit =
        @Composable {
            LazyColumn(
                modifier = Modifier.background(uiColors.uiBg),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // These items carry no keys, so each item's state is tied to its position in the
                // list.
                item(content = `lambda-1`)
                item(content = `lambda-2`)
                item(content = `lambda-3`)
                item(content = `lambda-4`)
            }
        }
}

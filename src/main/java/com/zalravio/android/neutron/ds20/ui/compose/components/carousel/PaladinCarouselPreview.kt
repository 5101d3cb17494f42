/*
 * Shows a preview of PaladinCarousel inside PaladinTheme, fed four identical property cards and a
 * click handler that does nothing. cards() builds the list by calling propertyCard() four times,
 * and each card uses the shared IMAGE_URL and the same title.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.card.toImageUrl
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData

/**
 * Every sample card uses this image, so all carousel items look alike.
 */
private const val IMAGE_URL =
        "https://qa-images.media.example/uri/sample-image-asset?quality=0.7"

@ComposePreview
@Composable
fun PaladinCarouselPreview() {
        PaladinTheme {
                PaladinCarousel(
                        cards(),
                        onClick = {},
                        leadingItemBoxWidth = 32.dp,
                        isStatic = false
                )
        }
}

@Composable
private fun cards(): List<PropertyCardData> =
        listOf(
                propertyCard(),
                propertyCard(),
                propertyCard(),
                propertyCard()
        )

/**
 * Marked composable, so it can run only during composition, as it does here through cards().
 */
@Composable
private fun propertyCard(): PropertyCardData =
        PropertyCardData(
                image = toImageUrl(IMAGE_URL),
                title = "Collection Title",
        )

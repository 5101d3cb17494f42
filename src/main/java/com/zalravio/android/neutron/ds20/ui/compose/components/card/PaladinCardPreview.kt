/*
 * Renders the card component in Compose previews, using fixed sample data with one card state per
 * lazy-list item. Each preview wraps its content in PaladinTheme, then in either ColumnOfCards,
 * which gives a 272 dp wide themed column, or a bare LazyColumn. Private builder functions create
 * the sample card data and pass it to StatelessPaladinCard together with a hover flag, a meta
 * style, an image ratio or a fixed height; one builder uses PaladinCard instead. All images come
 * from two constant URLs, turned into ImageUrl values by String.toImageUrl at the bottom.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.Text

/**
 * Every builder uses this as its content image, so changing it changes every preview at once.
 */
private const val IMAGE_URL =
    "https://media.example/asset/card-image?quality=0.7"
/**
 * Only the clip sample uses this, as its badge image.
 */
private const val BADGE_URL =
    "https://media.example/asset/card-badge?quality=0.7"

/**
 * Gallery of every sample card in its default state and, where the builder takes a hover flag,
 * again with hover set to true.
 */
@Preview()
@Composable
fun PaladinCardPreview() {
    PaladinTheme {
        ColumnOfCards() {
            item {
                CreatePropertyItem()
            }

            item {
                CreatePropertyItem(hover = true)
            }

            item {
                CreateEpisodeItem()
            }

            item {
                CreateEpisodeItem(hover = true)
            }

            item {
                // Hover plus a description line; no other gallery item combines the two.
                CreateEpisodeItem(hover = true, description = "Age Rating | Genre")
            }

            item {
                // No hovered twin here, because CreateLiveEpisodeItem takes no hover parameter.
                CreateLiveEpisodeItem()
            }

            item {
                CreateClipItem()
            }

            item {
                CreateClipItem(hover = true)
            }

            item {
                CollectionCardItem()
            }

            item {
                CollectionCardItem(hover = true)
            }

            item {
                CategoryCardItem()
            }

            item {
                CategoryCardItem(hover = true)
            }

            item {
                CastCardItem()
            }

            item {
                CastCardItem(hover = true)
            }

            item {
                SearchCardItem()
            }

            item {
                // 65 dp and the 66 dp below are lower than the builders' defaults of 87 dp and 71
                // dp, so the gallery shows these END-style cards more compactly than their
                // single-card previews.
                SearchCardItem(hover = true, height = 65.dp)
            }
            item {
                ChannelItem(height = 66.dp)
            }
        }
    }

}

/**
 * Shows only the episode card, idle and hovered, in the same themed column as the gallery.
 */
@Preview()
@Composable
fun CardLiveImagePreview() {
    PaladinTheme {
        ColumnOfCards() {
            item {
                CreateEpisodeItem()
            }

            item {
                CreateEpisodeItem(hover = true)
            }
        }
    }
}

@Preview()
@Composable
fun PropertyCardPreview() {
    PaladinTheme {
        // A bare LazyColumn has no fixed width, background or spacing, so this card sizes itself,
        // unlike in ColumnOfCards.
        LazyColumn {
            item {
                CreatePropertyItem()
            }

            item {
                CreatePropertyItem(hover = true)
            }

        }
    }
}

@Preview()
@Composable
fun EpisodeCardPreview() {
    PaladinTheme {
        ColumnOfCards {
            item {
                CreateEpisodeItem()
            }

            item {
                CreateEpisodeItem(description = "Age Rating | Genre")
            }

        }
    }
}

@Preview()
@Composable
fun CollectionCardPreview() {
    PaladinTheme {
        LazyColumn {
            item {
                CollectionCardItem()
            }

        }
    }
}

@Preview()
@Composable
fun ClipCardPreview() {
    PaladinTheme {
        LazyColumn {
            item {
                CreateClipItem()
            }

        }
    }
}

@Preview()
@Composable
fun CastCardPreview() {
    PaladinTheme {
        LazyColumn {
            item {
                CastCardItem()
            }
        }
    }
}

@Preview()
@Composable
fun SearchCardPreview() {
    PaladinTheme {
        LazyColumn {
            item {
                SearchCardItem()
            }
        }
    }
}

@Preview()
@Composable
fun CategoryCardPreview() {
    PaladinTheme {
        LazyColumn {
            item {
                CategoryCardItem()
            }
        }
    }
}

@Preview()
@Composable
fun ChannelCardPreview() {
    PaladinTheme {
        LazyColumn {
            item {
                // 88 dp overrides ChannelItem's 71 dp default and is taller than the 66 dp the
                // gallery uses.
                ChannelItem(height = 88.dp)
            }
        }
    }
}

/**
 * With the default 272 dp width and 8 dp horizontal padding on each side, 272 − 16 leaves 256 dp
 * for each card; items are spaced 8 dp apart.
 */
@Composable
private fun ColumnOfCards(
    cardWidth: Dp = 272.dp,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .width(cardWidth)
            .background(uiColors.uiBg)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content
    )
}

/**
 * Card with only an image and an empty id; the hover flag is passed through, so one builder yields
 * both states.
 */
@Composable
private fun CreatePropertyItem(hover: Boolean = false) {
    StatelessPaladinCard(
        cardData = PropertyCardData(
            id = "",
            imageUrl = IMAGE_URL.toImageUrl(),
        ),
        hover = hover
    )
}

/**
 * description defaults to null, so the card has no description unless a caller passes one, as the
 * gallery and EpisodeCardPreview do.
 */
@Composable
private fun CreateEpisodeItem(
    hover: Boolean = false,
    description: String? = null
) {
    StatelessPaladinCard(
        cardData = EpisodeCardData(
            mgid = "",
            contentImageUrl = IMAGE_URL.toImageUrl(),
            title = "Property Title",
            heading = "S# E# \"Episode Title\"",
            tertiaryDataElements = listOf(
                TertiaryData.Text(Text.of("0h 00m")),
                TertiaryData.Text(Text.of("Rating"))
            ),
            description = description,
        ),
        hover = hover
    )
}

@Composable
private fun CreateLiveEpisodeItem() {
    // Calls PaladinCard rather than StatelessPaladinCard and passes no hover flag, so any hover
    // state is left to that composable.
    PaladinCard(
        cardData = EpisodeCardData(
            mgid = "",
            contentImageUrl = IMAGE_URL.toImageUrl(),
            title = "Property Title",
            heading = "S# E# \"Episode Title\"",
            description = "Descriptipon",
            tertiaryDataElements = listOf(
                TertiaryData.Text(Text.of("0h 00m")),
                TertiaryData.Text(Text.of("Rating"))
            )
        )
    )
}

@Composable
private fun CreateClipItem(hover: Boolean = false) {
    // The clip sample uses ChannelCardData, with a badge image and the channel name given as Text.
    StatelessPaladinCard(
        cardData = ChannelCardData(
            image = IMAGE_URL.toImageUrl(),
            title = "Video Title Lorem Ipsum Dolor Sit Amet",
            badgeUrl = BADGE_URL.toImageUrl(),
            channel = Text.of("Property Title")
        ),
        hover = hover,
    )
}

@Composable
private fun CollectionCardItem(hover: Boolean = false) {
    // Adds a title and CardMetaStyle.ON_IMAGE; CategoryCardItem passes the same data and style.
    StatelessPaladinCard(
        cardData = PropertyCardData(
            id = "",
            imageUrl = IMAGE_URL.toImageUrl(),
            title = "Collection Title"
        ),
        cardMetaStyle = CardMetaStyle.ON_IMAGE,
        hover = hover
    )
}

@Composable
private fun CategoryCardItem(hover: Boolean = false) {
    StatelessPaladinCard(
        cardData = PropertyCardData(
            id = "",
            imageUrl = IMAGE_URL.toImageUrl(),
            title = "Collection Title"
        ),
        cardMetaStyle = CardMetaStyle.ON_IMAGE,
        hover = hover
    )
}

@Composable
private fun CastCardItem(hover: Boolean = false) {
    // Episode data with the 1:1 image ratio, where title and description hold a name and a role.
    StatelessPaladinCard(
        cardData = EpisodeCardData(
            mgid = "",
            contentImageUrl = IMAGE_URL.toImageUrl(),
            title = "Name",
            description = "Role"
        ),
        cardImageRatioStyle = CardImageRatioStyle.RATIO_1X1,
        hover = hover
    )
}

@Composable
private fun SearchCardItem(
    hover: Boolean = false,
    height: Dp = 87.dp,
) {
    // The height is set through the modifier, so callers can change it, as the gallery does with
    // 65 dp.
    StatelessPaladinCard(
        modifier = Modifier
            .height(height),
        cardData = PropertyCardData(id = "", imageUrl = IMAGE_URL.toImageUrl(), title = "Property Title", tertiaryDataElements = listOf(
            TertiaryData.Text(Text.of("0h 00m")),
            TertiaryData.Text(Text.of("Rating"))
        )),
        cardMetaStyle = CardMetaStyle.END,
        hover = hover
    )
}

@Composable
private fun ChannelItem(
    hover: Boolean = false,
    height: Dp = 71.dp,
) {
    // Follows the same pattern as SearchCardItem, but with episode data, a description and a 71 dp
    // default height.
    StatelessPaladinCard(
        modifier = Modifier
            .height(height),
        cardData = EpisodeCardData(mgid = "", contentImageUrl = IMAGE_URL.toImageUrl(), title = "Property Title", description = "Channel"),
        cardMetaStyle = CardMetaStyle.END,
        hover = hover
    )
}

// Wraps a plain URL; the gradient arguments are ignored.
fun String.toImageUrl(): ImageUrl = object : ImageUrl {
    // originalImageUrl is the receiver string itself.
    override val originalImageUrl: String = this@toImageUrl

    // Returns the receiver unchanged for any gradient flag or offset, including a null offset.
    override fun get(gradient: Boolean, gradientOffset: Float?) = this@toImageUrl
}

/*
 * Renders the PaladinCarousel component in several configurations, filled with fixed sample card
 * data, as Compose previews. HomePaladinCarouselPreview stacks six row functions inside
 * PaladinTheme. Each row function also carries its own @Preview, so it can be rendered alone. The
 * rows differ in width, card image ratio, meta placement and card type. Small private builders
 * turn plain strings into EpisodeCardData or ClipCardData, and all of them share one image
 * constant.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.card.CardImageRatioStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.card.CardMetaStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.card.toImageUrl
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.ds20.ui.model.card.ClipCardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.Text

/**
 * Every sample card uses this single image. Each builder converts it with toImageUrl at the point
 * of use.
 */
private const val IMAGE_URL =
    "https://qa-images.cdn.example/uri/mgid:arc:imageassetref:shared.network.example:1d7e98da-021a-4d2a-9ee5-5df5aca993bf?quality=0.7"
@PreviewScreenSizes
@Composable
fun HomePaladinCarouselPreview() {
    // The rows are wrapped in PaladinTheme here, so in this combined preview the carousels draw
    // with the theme's values.
    PaladinTheme {
        // The column fills the preview, insets all rows by 12dp and puts a 20dp gap between
        // consecutive rows.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            LatestFreeEpisodeRow()
            ContinueWatchingRow()
            YellowstoneBehindTheStoryRow()

            TradingRow()
            OriginalRow()
            PlutoTVRow()
        }
    }
}

@Preview(name = "Latest Episode Row")
@Composable
private fun LatestFreeEpisodeRow() {
    // This row passes no cardImageRatioStyle or cardMetaStyle, so it shows PaladinCarousel's
    // defaults for both. The next two rows do the same.
    PaladinCarousel(
        modifier = Modifier.width(256.dp),
        title = "Latest Free Episodes",
        cards = listOf(
            latestEpisode(
                seriesTitle = "Yellowstone",
                episodeTitle = "S5 E1 \"One Hundred Years is Nothing\"",
                duration = "1h 3m"
            ),
            latestEpisode("Bar Rescue", "S8 E1 \"Two Tickets to Paradise Cantina\""),
            latestEpisode("Bar Rescue", "S7 E1 \"SacTown Going Down\""),
            latestEpisode("Ink Master", "S13 E1 \"Rep Your Region\""),
            latestEpisode("Wife Swap", "S1 E1 \"Benner vs. McMichael\""),
            latestEpisode("Rest in Power: The Trayvon Martin Story", "S1 E1 \"Stand Your Ground\""),
        ),
    )
}

@Preview(name = "Continue Watching Row")
@Composable
private fun ContinueWatchingRow() {
    // The layout matches the previous row. The cards differ only because continueWatchingEpisode
    // sets a progress value on each one.
    PaladinCarousel(
        modifier = Modifier.width(256.dp),
        title = "Continue Watching",
        cards = listOf(
            continueWatchingEpisode(
                seriesTitle = "Yellowstone",
                episodeTitle = "S5 E8 \"A Knife and No Coin\"",
                duration = "1h 3m"
            ),
            continueWatchingEpisode("Lip Sync Battle", "S5 E1 \"Queer Eye Battle\""),
            continueWatchingEpisode("68 Whiskey", "S1 E1 \"Buckey’s Goat\""),
            continueWatchingEpisode("I Am", "S1 E6 \"I Am Heath Ledger\""),
            continueWatchingEpisode("Ink Master", "S1 E1 \"Benner vs. McMichael\""),
            continueWatchingEpisode("Bar Rescue", "S1 E1 \"Stand Your Ground\""),
        ),
    )
}

@Preview(name = "Episode Row")
@Composable
fun YellowstoneBehindTheStoryRow() {
    PaladinCarousel(
        modifier = Modifier.width(256.dp),
        title = "Yellowstone: Behind the Story",
        cards = listOf(
            yellowstoneEpisode(
                title = "Behind the Story - A Knife and No Coin",
                duration = "7:28",
                airDate = "1/1/2023"
            ),
            yellowstoneEpisode(
                title = "Behind the Story - The Dream is Not Me",
                duration = "7:35",
                airDate = "12/20/2022"
            ),
            yellowstoneEpisode(
                title = "Behind the Story - Cigarettes, Whiskey, a Meadow, and You",
                duration = "6:00",
                airDate = "12/4/2022"
            ),
            yellowstoneEpisode(
                title = "Behind the Story - Watch ‘Em Ride Away",
                duration = "6:00",
                airDate = "11/27/2022"
            ),
            yellowstoneEpisode(
                title = "Behind the Story - Horses in Heaven",
                duration = "6:00",
                airDate = "11/27/2022"
            ),
        ),
    )
}

@Preview(name = "Trending Shows Row")
@Composable
private fun TradingRow() {
    // Tall cards: a 2x3 image ratio at a 168dp width, narrower than the 256dp episode rows.
    PaladinCarousel(
        modifier = Modifier.width(168.dp),
        title = "Trending Shows",
        cardImageRatioStyle = CardImageRatioStyle.RATIO_2X3,
        cards = (0..8).map {
            PropertyCardData(image = IMAGE_URL.toImageUrl())
        },
    )
}

@Preview(name = "Original Row")
@Composable
private fun OriginalRow() {
    // Uses the same nine property cards as the row above, but at 16x9 in a 388dp width, with the
    // card metadata drawn over the image.
    PaladinCarousel(
        modifier = Modifier.width(388.dp),
        title = "Trending Shows",
        cardImageRatioStyle = CardImageRatioStyle.RATIO_16X9,
        cardMetaStyle = CardMetaStyle.ON_IMAGE,
        cards = (0..8).map {
            PropertyCardData(image = IMAGE_URL.toImageUrl())
        },
    )
}

@Preview(name = "Yellowstone Row")
@Composable
private fun PlutoTVRow() {
    // Two clip cards at 16x9 with the metadata placed at the bottom, which contrasts with the
    // ON_IMAGE row above.
    PaladinCarousel(
        modifier = Modifier.width(388.dp),
        title = "Paramount Network is on Pluto TV",
        cardImageRatioStyle = CardImageRatioStyle.RATIO_16X9,
        cardMetaStyle = CardMetaStyle.BOTTOM,
        cards = listOf(
            plutoClip("Ink Master", "S13 E1 \"Rep Your Region\""),
            plutoClip("Bar Rescue", "S8 E1 \"Two Tickets to Paradise Cantina\""),
        ),
    )
}

private const val BADGE_URL =
    "https://qa-images.cdn.example/uri/mgid:arc:imageassetref:shared.network.example:3010e902-d815-435c-a8cc-7b379dca9a87?quality=0.7"

/**
 * The series name becomes the card title and the episode string becomes a Text subtitle. The
 * duration is the only tertiary item, for example the default "41m" when the caller omits it.
 */
@Composable
private fun latestEpisode(
    seriesTitle: String,
    episodeTitle: String,
    duration: String = "41m",
) = EpisodeCardData(
    image = IMAGE_URL.toImageUrl(),
    title = seriesTitle,
    subtitle = Text.of(episodeTitle),
    primaryTertiaryData = listOf(TertiaryData.Text(Text.of(duration))),
)

/**
 * Builds the same card as latestEpisode with the same inputs, except that progress is fixed at 50
 * on every card.
 */
@Composable
private fun continueWatchingEpisode(
    seriesTitle: String,
    episodeTitle: String,
    duration: String = "41m",
) = EpisodeCardData(
    image = IMAGE_URL.toImageUrl(),
    title = seriesTitle,
    subtitle = Text.of(episodeTitle),
    primaryTertiaryData = listOf(TertiaryData.Text(Text.of(duration))),
    progress = 50,
)

/**
 * The title goes straight onto the card with no subtitle. Duration and airDate each become a
 * separate TertiaryData.Text, so each card lists two tertiary items.
 */
@Composable
private fun yellowstoneEpisode(
    title: String,
    duration: String,
    airDate: String = "41m",
) = EpisodeCardData(
    image = IMAGE_URL.toImageUrl(),
    title = title,
    primaryTertiaryData = listOf(TertiaryData.Text(Text.of(duration)), TertiaryData.Text(Text.of(airDate))),
)

/**
 * Every clip shows the same fixed time-range string as its only tertiary item. Only the title and
 * subtitle change from card to card.
 */
@Composable
private fun plutoClip(
    title: String,
    subtitle: String
) = ClipCardData(
    image = IMAGE_URL.toImageUrl(),
    title = title,
    subtitle = Text.of(subtitle),
    primaryTertiaryData = listOf(TertiaryData.Text(Text.of("3:00pm - 4:00pm"))),
)

/*
 * Builds a scrolling column of content rows separated by full-width colored boxes, as nine item
 * lambdas plus one entry lambda that places them into a LazyColumn. Each lambda is held in an
 * immutable val of this object, so one instance is reused for the whole process and is not rebuilt
 * on each composition. The entry lambda, lambda-10, reads the item lambdas only inside its body,
 * which runs at composition time. By then the object is fully initialized, so the order in which
 * the vals are declared does not matter.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

internal object `ComposableSingletons$HomePaladinCarouselPreviewKt` {
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            ContinueWatchingRow()
        }

    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            LatestFreeEpisodeRow()
        }

    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            TradingRow()
        }

    internal val `lambda-4`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            YellowstoneBehindTheStoryRow()
        }

    /**
     * A full-width box 400dp tall, filled blue and with no children. It sits fifth in the column,
     * between two rows.
     */
    internal val `lambda-5`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)
                    .background(Color.Blue),
            )
        }

    /**
     * This draws the same row as lambda-4, so that row appears twice in the column, at positions 4
     * and 6.
     */
    internal val `lambda-6`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            YellowstoneBehindTheStoryRow()
        }

    internal val `lambda-7`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            OriginalRow()
        }

    /**
     * This box matches lambda-5 in size but is gray, and it sits eighth, just before the last row.
     */
    internal val `lambda-8`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(400.dp)
                    .background(Color.Gray),
            )
        }

    internal val `lambda-9`: @Composable LazyItemScope.() -> Unit =
        @Composable {
            PlutoTVRow()
        }

    /**
     * Items stack top to bottom in the order they are added. There is 32dp between neighbours and
     * the theme's uiBg color behind them.
     */
    internal val `lambda-10`: @Composable () -> Unit =
        @Composable {
            LazyColumn(
                modifier = Modifier.background(uiColors.uiBg),
                verticalArrangement = Arrangement.spacedBy(32.dp),
            ) {
                // No key is passed, so LazyColumn identifies each item by its index. Reordering
                // these calls changes which item keeps which saved state.
                item(content = `lambda-1`)
                item(content = `lambda-2`)
                item(content = `lambda-3`)
                item(content = `lambda-4`)
                item(content = `lambda-5`)
                item(content = `lambda-6`)
                item(content = `lambda-7`)
                item(content = `lambda-8`)
                item(content = `lambda-9`)
            }
        }
}

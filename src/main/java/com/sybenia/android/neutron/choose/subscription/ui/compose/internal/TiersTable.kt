/*
 * Lays out subscription tiers side by side, each tier a column with a header and two clickable
 * price buttons. TiersTable walks the tiers and gives each one a weighted TierColumn padded by
 * addPadding. TierColumn stacks TierHeader above one ChooseSubscriptionButton per SKU. Each button
 * tracks its own focus and, when focused, switches its shape, border, background and text colour.
 * A click passes the SKU id to the caller's onSkuItemChosen, and SubscriptionTitle splits the SKU
 * title at "/" into a price and a period that share a baseline.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.PaladinLabel
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableSkuItemUiData
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableTierData
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.StableTierHeaderUiData
import com.sybenia.shared.android.ktx.isNotNullOrEmpty

import kotlinx.collections.immutable.ImmutableList

@Composable
private fun ChooseSubscriptionButton(
    onSkuItemChosen: (String) -> Unit,
    item: StableSkuItemUiData,
    modifier: Modifier = Modifier
) {
    // The interaction source is remembered so the same instance survives recomposition, and
    // passing it to OutlinedButton makes collectIsFocusedAsState follow this button's focus; each
    // focus change recomposes and recomputes the shape, border, modifier and colours below.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()


    val focusedCornerRadius = 8.dp
    val notFocusedCornerRadius = 4.dp
    val buttonShape = RoundedCornerShape(if (isFocused) focusedCornerRadius else notFocusedCornerRadius)
    // A focused button has no border and a filled background instead; an unfocused one gets a 2dp
    // border.
    val buttonBorder = if (isFocused) null else BorderStroke(2.dp, uiColors.obj04)

    // No content padding inside the button.
    val buttonContentPadding = PaddingValues(0.dp)
    // The focused background uses the same 8dp radius as the focused shape, so the fill lines up
    // with the button outline; the unfocused 4dp padding insets the button inside its fixed slot.
    val additionalModifier = if (isFocused) {
        Modifier
            .background(color = uiColors.nav01Obj, shape = RoundedCornerShape(focusedCornerRadius))
    } else {
        Modifier
            .padding(4.dp)
    }

    OutlinedButton(
        onClick = { onSkuItemChosen(item.id) },
        modifier = modifier
            .fillMaxWidth()
            .then(additionalModifier),
        shape = buttonShape,
        border = buttonBorder,
        contentPadding = buttonContentPadding,
        interactionSource = interactionSource
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // One colour is passed to both the title and the description, so they switch together
            // when focus changes.
            val textColor = if (isFocused) uiColors.ui01 else uiColors.obj01
            SubscriptionTitle(
                priceStyle = heading.peta.tv,
                periodStyle = heading.giga.tv,
                color = textColor,
                item = item
            )
            if (item.description.isNotNullOrEmpty()) {
                // checkNotNull turns the nullable description into the non-null String that Text
                // needs; the guard above keeps it from throwing.
                Text(
                    text = checkNotNull(item.description),
                    modifier = Modifier.testTag("description"),
                    style = body.p1,
                    color = textColor
                )
            }
        }
    }
}

/**
 * With more than two tiers nothing is drawn at all, while an empty list still produces an empty
 * Row.
 */
@Composable
fun TiersTable(
    tiers: ImmutableList<StableTierData>,
    onSkuItemChosen: (String) -> Unit
) {
    // Only up to two tiers with exactly two items each are supported.
    if (tiers.size > 2) return
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (tierIndex in tiers.indices) {
            val tierData = tiers[tierIndex]
            // A tier with any SKU count other than two throws IllegalArgumentException during
            // composition, so callers must pass well-formed tiers; subList(0, 2) then covers
            // exactly those two items.
            require(tierData.skus.size == 2)
            // weight(1f, fill = false) lets each column take up to an equal share of the row
            // without being stretched to fill it, so with two tiers each column gets at most half
            // the width.
            TierColumn(
                tierHeader = tierData.tierHeader,
                skus = tierData.skus.subList(0, 2),
                modifier = Modifier.weight(1f, fill = false).addPadding(tiers, tierIndex),
                onSkuItemChosen = onSkuItemChosen
            )
        }
    }
}

@Composable
fun TierHeader(item: StableTierHeaderUiData) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The explicit fontSize of 21.sp replaces the size from heading.kilo, while the rest of
        // that style still applies.
        Text(
            text = item.title,
            modifier = Modifier.testTag("tierTitle"),
            fontSize = 21.sp,
            style = heading.kilo,
            color = uiColors.obj01
        )
        Text(
            text = item.subtitle,
            modifier = Modifier.testTag("tierSubtitle"),
            style = body.p1,
            color = uiColors.obj01
        )
    }
}

@Composable
fun TierColumn(
    tierHeader: StableTierHeaderUiData,
    skus: ImmutableList<StableSkuItemUiData>,
    modifier: Modifier = Modifier,
    onSkuItemChosen: (String) -> Unit,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        TierHeader(tierHeader)
        Spacer(modifier = Modifier.height(8.dp))
        // Buttons keep a fixed height and are limited to 338dp in width.
        val sizeMaxWidth = 338.dp
        // Every button, the last one included, is followed by an 8dp spacer, so the column ends
        // with trailing space.
        skus.forEach { sku ->
            ChooseSubscriptionButton(
                onSkuItemChosen = onSkuItemChosen,
                item = sku,
                modifier = Modifier
                    .widthIn(min = 0.dp, max = sizeMaxWidth)
                    .height(108.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun SubscriptionTitle(
    priceStyle: TextStyle,
    periodStyle: TextStyle,
    color: Color,
    item: StableSkuItemUiData
) {
    // The title must contain a "/"; without one, split returns a single part and titleParts[1]
    // throws IndexOutOfBoundsException. For example, "4.99/month" shows "4.99" and then "/month",
    // while "4.99/month/x" drops everything after the second part.
    val titleParts = item.title.split("/")
    val titlePrice = titleParts[0]
    val titlePeriod = titleParts[1]

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both texts align by baseline, so the larger price and the smaller period sit on one line
        // even though their styles differ.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = titlePrice,
                modifier = Modifier
                    .testTag("titlePrice")
                    .alignByBaseline(),
                style = priceStyle.toTrimmed(),
                color = color
            )
            Text(
                text = "/$titlePeriod",
                modifier = Modifier
                    .testTag("titlePeriod")
                    .alignByBaseline(),
                style = periodStyle.toTrimmed(),
                color = color
            )
        }

        // The spacer and the label are composed only when the item has a label.
        item.label?.let {
            Spacer(modifier = Modifier.width(12.dp))
            PaladinLabel(
                modifier = Modifier,
                sizeStyle = LabelSizeStyle.DEFAULT,
                text = it
            )
        }


    }
}

/**
 * A single tier gets no padding. Otherwise even indices get 8dp of end padding and odd indices get
 * 8dp of start padding, so with two tiers index 0 pads its end and index 1 pads its start, leaving
 * a 16dp gap between them.
 */
private fun Modifier.addPadding(
    tiers: List<StableTierData>,
    tierIndex: Int
): Modifier {
    var updatedModifier = this
    if (tiers.size != 1) {
        updatedModifier = if (tierIndex % 2 == 0) {
            updatedModifier.padding(end = 8.dp)
        } else {
            updatedModifier.padding(start = 8.dp)
        }
    }
    return updatedModifier
}

/**
 * Removes vertical white space around the text so that it takes only the space it needs.
 */
private fun TextStyle.toTrimmed(): TextStyle {
    // copy keeps every other attribute of the style. Turning off includeFontPadding drops
    // Android's extra font padding, and Trim.Both removes the line-height space above the first
    // line and below the last.
    return copy(
        platformStyle = PlatformTextStyle(
            includeFontPadding = false
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.Both
        )
    )
}

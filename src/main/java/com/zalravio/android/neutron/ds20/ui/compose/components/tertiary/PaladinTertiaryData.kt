package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.zalravio.android.neutron.ds20.ui.compose.components.label.LabelSizeStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.label.PaladinLabel
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.text.stringify

/**
 * The [PaladinTertiaryData] is a Paladin component used to display
 * [List] of [TertiaryData] using the colors of a [TertiaryDataColorStyle]
 *
 * @param modifier [Modifier] used with the root composable
 * @param tertiaryDataList the [List] of [TertiaryData] to be displayed
 * @param style the style of TertiaryData, [TertiaryDataColorStyle.UI] by default
 */
@Composable
fun PaladinTertiaryData(
    modifier: Modifier = Modifier,
    tertiaryDataList: List<TertiaryData> = listOf(),
    style: TertiaryDataColorStyle = TertiaryDataColorStyle.UI
) {
    // Children read their size and color through getTertiaryDataSizeSpec and
    // getTertiaryDataColorSpec, so they stay inside this provider.
    TertiaryDataSpecProvider(colorStyle = style) {
        // IntrinsicSize.Min sizes the row to its tallest item's minimum height, so each divider's
        // fillMaxHeight matches the items instead of stretching to the available height.
        Row(
            modifier = modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(tertiaryDataSizeSpec.itemSpacing)
        ) {
            // A divider is its own Row child, so spacedBy puts itemSpacing on both sides of it. An
            // empty list gives an empty row.
            tertiaryDataList.forEachIndexed { index, tertiaryData ->
                if (needForDivider(tertiaryDataList, tertiaryData, index)) TertiaryDivider()
                Tertiary(tertiaryData)
            }
        }
    }
}

/**
 * The [TertiaryDivider] is a vertical Divider between the tertiary data items
 */
@Composable
private fun TertiaryDivider() {
    // The divider has no height of its own and takes the row's intrinsic height.
    Box(
        modifier = Modifier
            .background(tertiaryDataColorSpec.dividerColor)
            .fillMaxHeight()
            .width(tertiaryDataSizeSpec.dividerWidth)
    )
}

/**
 * Check whereas we need to show a divider for specific [tertiaryData] in the
 * [tertiaryDataList] at the [index]
 */
private fun needForDivider(
    tertiaryDataList: List<TertiaryData>,
    tertiaryData: TertiaryData,
    index: Int,
): Boolean {
    // A divider appears only before a Text item that directly follows another Text item, and never
    // before the first item. For [Text, Text, Label, Text] only index 1 gets one. The exhaustive
    // when stops compiling if a new TertiaryData subtype is added, so its divider rule must be
    // chosen here.
    return if (tertiaryData is TertiaryData.Text && index > 0) {
        when (tertiaryDataList[index - 1]) {
            is TertiaryData.ExternalIcon -> false
            is TertiaryData.Label -> false
            is TertiaryData.LocalIcon -> false
            is TertiaryData.Text -> true
        }
    } else {
        false
    }
}

/**
 * Display single [TertiaryData] item instance
 *
 * @param tertiaryData the [tertiaryData] to be displayed either image or text
 */
@Composable
private fun Tertiary(tertiaryData: TertiaryData) {
    when (tertiaryData) {
        is TertiaryData.ExternalIcon -> {
            ImageAsync(
                modifier = Modifier
                    .width(tertiaryDataSizeSpec.imageSize)
                    .height(tertiaryDataSizeSpec.imageSize),
                source = tertiaryData.source,
                contentDescription = tertiaryData.contentDescription,
            )
        }
        is TertiaryData.Label -> {
            val tertiaryText = tertiaryData.value.stringify()
            PaladinLabel(
                sizeStyle = LabelSizeStyle.SM,
                text = tertiaryText,
            )
        }
        is TertiaryData.LocalIcon -> {
            Icon(
                modifier = Modifier
                    .width(tertiaryDataSizeSpec.imageSize)
                    .height(tertiaryDataSizeSpec.imageSize),
                painter = painterResource(id = tertiaryData.resourceId),
                contentDescription = "",
            )
        }
        is TertiaryData.Text -> {
            val tertiaryText = tertiaryData.text.stringify()
            Text(
                text = tertiaryText,
                style = tertiaryDataSizeSpec.textStyle,
                color = tertiaryDataColorSpec.textColor,
            )
        }
    }
}

@DevicePreview
@Composable
private fun PaladinTertiaryPreview() {
    TertiaryDataPreview()
}

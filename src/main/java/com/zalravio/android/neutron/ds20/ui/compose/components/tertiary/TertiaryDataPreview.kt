/*
 * Shows PaladinTertiaryData inside PaladinTheme with a sample list of one local icon and five text
 * items, in a fixed 343 by 23 dp box; the Preview in the size spec file calls it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.ds20.ui.icons.R
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.Text

@Composable
internal fun TertiaryDataPreview() {
    PaladinTheme {
        PaladinTertiaryData(
            tertiaryDataList = createListOfItems(),
            modifier = Modifier.size(343.dp, 23.dp),
        )
    }
}

/**
 * A new list is built on each call, with the icon first and every text item holding the same
 * string.
 */
private fun createListOfItems(): List<TertiaryData> =
    listOf(
        TertiaryData.LocalIcon(
            resourceId = R.drawable.ic_browse_16dp,
        ),
        TertiaryData.Text(
            text = Text.of("Data"),
        ),
        TertiaryData.Text(
            text = Text.of("Data"),
        ),
        TertiaryData.Text(
            text = Text.of("Data"),
        ),
        TertiaryData.Text(
            text = Text.of("Data"),
        ),
        TertiaryData.Text(
            text = Text.of("Data"),
        ),
    )

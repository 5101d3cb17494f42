/*
 * List-item lambda rendering one StatelessPaladinCard filled with sample property data, built from
 * a fixed image URL string and the title "Property Title".
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData

/**
 * The modifier fixes the card height at 70.dp. The image string is passed through toImageUrl
 * before it reaches PropertyCardData, and meta is set to CardMetaStyle.ON_IMAGE.
 */
@Suppress(names = ["MagicNumber"])
internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
    StatelessPaladinCard(
        modifier = Modifier.height(70.dp),
        cardData = PropertyCardData(
            image = toImageUrl("https://qa-images.cdn.example/uri/mgid:arc:imageassetref:shared.catalog.example:1d7e98da-021a-4d2a-9ee5-5df5aca993bf?quality=0.7"),
            title = "Property Title"
        ),
        meta = CardMetaStyle.ON_IMAGE
    )
}

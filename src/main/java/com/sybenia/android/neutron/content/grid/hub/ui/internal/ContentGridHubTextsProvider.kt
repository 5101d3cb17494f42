/*
 * Builds the accessibility announcement for the empty content grid hub. It fills a "{title}
 * {subtitle}" template with the empty-state title and subtitle string resources, joined by a
 * space.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.sybenia.android.neutron.content.grid.hub.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

object ContentGridHubTextsProvider {

    @JvmStatic
    fun emptyScreenTalkbackString(): IText = Text.of(
        Text.of("{title} {subtitle}"),
        mapOf(
            "title" to Text.of(R.string.content_grid_hub_empty_title),
            "subtitle" to Text.of(R.string.content_grid_hub_empty_sub_title)
        )
    )
}

/*
 * Wraps one grid card's view model for the bindable adapter. The layout and binding variable
 * default to the grid hub item's, so callers pass only the item.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.content.grid.hub.ui.BR
import com.sybenia.android.neutron.content.grid.hub.ui.R

internal class ContentGridHubAdapterItem(
    override val bindableItem: ContentGridHubItemViewModel,
    override val layoutId: Int = R.layout.content_grid_hub_item,
    override val bindingId: Int = BR.contentGridHubItemViewModel,
) : BindableAdapterItem

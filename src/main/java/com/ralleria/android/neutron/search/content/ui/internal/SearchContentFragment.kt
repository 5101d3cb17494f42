package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.search.content.ui.R

/**
 * A raw resource sound played when a content item is selected.
 */
internal val CONTENT_ITEM_SELECTED_SOUND = SoundId.RawId(R.raw.search_content_item_selected_sound)

/*
 * Generic contract that builds localized content-description text for playing an item; the item's
 * locked state may be unknown (null).
 */
package com.ralleria.android.neutron.modulesapi.domain.ui.grownups

import com.sybenia.shared.android.util.text.IText

interface LocalizedSubtitleTextCreator<T> {

    fun createLocalizedPlayForContentDescription(
        item: T,
        contentLocked: Boolean?,
    ): IText
}

/*
 * Holds the ready-to-render metadata for an enhanced home item: each optional text or image is
 * paired with a visibility flag, and the tertiary entries have their own flag.
 */
package com.quadafen.playplex.tv.home.internal.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.IText

data class EnhancedHomeItemMetaData(
    val title: IText?,
    val titleVisible: Boolean,

    val showLogoImageUrl: String?,
    val showLogoVisible: Boolean,

    val description: IText?,
    val descriptionVisible: Boolean,

    val subheader: IText?,
    val subheaderVisible: Boolean,

    val backgroundImageUrl: String?,

    val tertiaryData: List<TertiaryData>,
    val tertiaryDataVisible: Boolean
)

package com.sybenia.android.neutron.ds20.ui.model.card

import com.sybenia.android.neutron.ds20.ui.model.button.ButtonData
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.util.text.IText

/**
 * What a featured carousel card shows: the background behind the row, the show logo or else the
 * title, the subtitle and description, a tertiary line and the card's buttons, each with whether it
 * is shown.
 */
data class FeaturedCardData(
    val backgroundImageUrl: String?,
    val showLogoUrl: String? = null,
    val showLogoVisible: Boolean = false,
    val title: IText? = null,
    val titleVisible: Boolean = false,
    val subtitle: IText? = null,
    val subtitleVisible: Boolean = false,
    val description: IText? = null,
    val descriptionVisible: Boolean = false,
    val tertiaryData: List<TertiaryData>? = null,
    val primaryButtonData: ButtonData? = null,
    val primaryButtonVisible: Boolean = false,
    val secondaryButtonData: ButtonData? = null,
    val secondaryButtonVisible: Boolean = false,
    val moreInfoButtonVisible: Boolean = false,
    val watchlistButtonData: IconButtonData? = null,
    val watchlistButtonVisible: Boolean = false,
)

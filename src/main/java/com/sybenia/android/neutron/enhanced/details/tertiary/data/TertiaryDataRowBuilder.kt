package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/** One element of an item's tertiary data row (the line of facts under its title). */
typealias TertiaryDataRowModel = TertiaryData

/** The image of a content rating (its first). */
internal val ContentRating.imageUrl get() = images?.firstOrNull()?.url

/** Builds a tertiary data row in the order its adders are called; an adder with nothing to show adds nothing. */
class TertiaryDataRowBuilder {
    private val row = mutableListOf<TertiaryDataRowModel>()

    private fun add(text: String?) = apply {
        text?.takeIf { it.isNotBlank() }?.let { row += TertiaryData.Text(Text.of(it)) }
    }

    /** The rating as text (its icon is a remote image the row cannot show); its description is read out. */
    fun addContentRatingIcon(contentRatingIcon: String?, ratingDescription: String) = apply {
        if (ratingDescription.isNotBlank()) {
            row += TertiaryData.Text(Text.of(ratingDescription), Text.of(ratingDescription))
        }
    }

    fun addSubtitlesInfo(hasSubtitles: Boolean) = apply {
        if (hasSubtitles) row += TertiaryData.LocalIcon(com.sybenia.android.neutron.enhancedcards.R.drawable.tertiary_data_ic_subtitles)
    }

    fun addAudioDescriptionInfo(hasAudioDescription: Boolean) = apply {
        if (hasAudioDescription) row += TertiaryData.LocalIcon(com.sybenia.android.neutron.enhancedcards.R.drawable.tertiary_data_ic_audio_description)
    }

    fun addGenres(genres: List<String>) = add(genres.joinToString(", "))

    fun addYearOfPremiere(year: String) = add(year)

    fun addNumberOfSeasons(numberOfSeasons: Int) = apply {
        if (numberOfSeasons > 0) {
            row += TertiaryData.Text(
                Text.of(R.string.enhanced_details_number_of_seasons, "count" to numberOfSeasons.toString()),
            )
        }
    }

    /** Hours and minutes, or (showHoursAndMinutes false) minutes only. */
    fun addDuration(milliseconds: Long, showHoursAndMinutes: Boolean = true) = apply {
        if (milliseconds > 0) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds).toString()
            val label = if (showHoursAndMinutes) DurationFormatter.formatToReadableLabel(milliseconds) else
                Text.of(R.string.enhanced_details_duration_minutes, "minutes" to minutes)
            row += TertiaryData.Text(label)
        }
    }

    fun addDate(date: DateModel?) = add(date?.let { SimpleDateFormat("MM/dd/yyyy", Locale.US).format(it.toDate()) })

    fun addAvailabilityInfo(daysLeft: Int?) = apply {
        daysLeft?.let { row += TertiaryData.Text(Text.of(R.string.enhanced_details_days_left, "days" to it.toString())) }
    }

    fun build(): List<TertiaryDataRowModel> = row.toList()
}

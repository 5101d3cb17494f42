package com.zalravio.android.neutron.datasource.remote.mapper

import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.Predicates
import com.quadafen.playplex.domain.model.Timestamp
import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration
import com.quadafen.playplex.domain.model.universalitem.Playhead
import com.quadafen.playplex.domain.model.universalitem.UniversalDate
import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.SysRef
import com.zalravio.android.neutron.datasource.remote.model.universalitem.AvailabilityInfoAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ClosingCreditsTimeDurationAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ContentRatingAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.DurationAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PlayheadAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SysRefAPI
import javax.inject.Inject

// The parts of a content item that the older model's mappers (CompositeItemsMapper, GameMapper and the typed
// item mappers) read the same way (written from their calls).

/** The item's rating is the first the server lists; none gives an empty rating. */
internal fun map(apiItem: List<ContentRatingAPI>?): ContentRating =
    apiItem?.firstOrNull()?.let { ContentRating(typeName = it.typeName, notes = it.notes) } ?: ContentRating()

internal fun mapDurationMillis(duration: DurationAPI?): Long = duration?.milliseconds ?: 0

/** The duration as the server writes it (its timecode); empty when it sends none. */
internal fun mapDurationString(duration: DurationAPI?): String = duration?.timecode.orEmpty()

internal fun mapPlayhead(playhead: PlayheadAPI?): Playhead? =
    playhead?.let { Playhead(it.seconds ?: 0, it.lastUpdate.toUniversalDate()) }

internal fun mapAvailabilityInfo(availableUntil: AvailabilityInfoAPI?): AvailabilityInfo? =
    availableUntil?.let { AvailabilityInfo(it.date.toUniversalDate(), it.daysLeft) }

private fun String?.toUniversalDate(): UniversalDate? = toDateModel()?.let { UniversalDate(it.toMilliSeconds()) }

private fun String?.toDateModel(): DateModel? = runCatching { DateModel.fromDateString(this) }.getOrNull()

/** A date the server sends as text, read as a timestamp; null when absent or unreadable. */
object TimestampMapper {
    fun fromUniversalDateAPI(date: String?): Timestamp? =
        date.toDateModel()?.let { Timestamp(it.toMilliSeconds()) }
}

object SysRefMapper {
    fun map(api: SysRefAPI): SysRef = SysRef(sysName = api.sysName, uri = api.uri, sysDescription = api.sysDescription)
}

object PredicatesMapper {
    private const val STREAMABLE = "Streamable"
    private const val DAILY_SERIES = "DailySeries"

    fun map(predicates: List<String>?) = Predicates(
        isStreamable = predicates?.contains(STREAMABLE) ?: false,
        isDailySeries = predicates?.contains(DAILY_SERIES) ?: false,
    )
}

class ClosingCreditsTimeMapper @Inject constructor() {
    fun fromApiModel(api: ClosingCreditsTimeDurationAPI?): ClosingCreditsTimeDuration? =
        api?.let { ClosingCreditsTimeDuration(it.isCalculated ?: false, it.milliseconds, it.timecode) }
}

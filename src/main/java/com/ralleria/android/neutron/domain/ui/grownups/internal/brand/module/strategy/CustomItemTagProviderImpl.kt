/*
 * Picks a tag label for a series item that is an event and is playing, based on when the event
 * starts, and returns null for every other input. A non-series item, a null item, a non-event item
 * and a paused event all get null. For an event, the start time is read once and tested in a fixed
 * order: missing, today, future, past.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal.brand.module.strategy

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.DateUtilProxy
import com.ralleria.android.neutron.commons.universalitem.isSeriesItem
import com.ralleria.android.neutron.commons.universalitem.extensions.toDateModel
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider

class CustomItemTagProviderImpl(
    private val dateFormatter: DateFormatter,
    private val dateUtil: DateUtilProxy,
) : CustomItemTagProvider {

    override fun provide(
        item: UniversalItem?,
        isPlaying: Boolean
    ): IText? {

        // A null item passes this check, but it still returns null below, because its entity type
        // is null and so is not an Event.
        if (item != null && !item.isSeriesItem) return null


        val lastStartLiveMillis = item?.startDateTime?.toDateModel()?.toMilliSeconds()
        return if (item?.entityType is EntityType.Event && isPlaying) {
            when {
                lastStartLiveMillis == null -> Text.of(R.string.domain_ui_grownups_event)

                // Today is tested before the future, so an event starting later today gets the
                // live-today label and not the coming-date label.
                dateUtil.isToday(lastStartLiveMillis) ->
                    Text.of(R.string.domain_ui_grownups_event_live_today)

                // The start time is formatted with the "MMMMd" skeleton and put into the
                // coming-date string under the "date" key.
                dateUtil.isInFuture(lastStartLiveMillis) ->
                    Text.of(
                        Text.of(R.string.domain_ui_grownups_event_coming_date),
                        mapOf(
                            "date" to Text.of(
                                dateFormatter.format(
                                    lastStartLiveMillis,
                                    "MMMMd"
                                )
                            )
                        )
                    )

                else -> {
                    // This branch covers a start time that has already passed on an earlier day.
                    // The item is non-null here, because the event check above needs a non-null
                    // item.
                    if (item.entityType is EntityType.Event.OneOffSpecial) {
                        Text.of(R.string.domain_ui_grownups_specials)
                    } else {
                        Text.of(R.string.domain_ui_grownups_event)
                    }
                }
            }
        } else {
            null
        }
    }
}

package com.ralleria.android.neutron.commons.utils

import com.zalravio.android.neutron.common.domain.api.date.DateModel
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Formats in the device's time zone and locale, read at each call, with a threeten pattern
 * ("MM/dd/yy" gives 12/15/26).
 */
class DateFormatterImpl @Inject constructor() : DateFormatter {

    override fun format(instant: Instant, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(instant)

    override fun format(dateModel: DateModel, pattern: String): String =
        format(dateModel.toMilliSeconds(), pattern)

    override fun format(millis: Long, pattern: String): String =
        format(Instant.ofEpochMilli(millis), pattern)
}

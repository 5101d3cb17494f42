/*
 * Supplies the instants at which the current day and the next day begin, both taken in the
 * device's default time zone.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.validation;

import javax.inject.Inject;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public final class DateProvider {

    @Inject
    public DateProvider() {
    }

    public final Instant getStartOfToday() {
        return LocalDate
                .now()
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant();
    }

    /**
     * One calendar day is added before taking the start of day. On a daylight-saving change, the
     * gap from getStartOfToday can therefore be 23 or 25 hours rather than 24.
     */
    public final Instant getStartOfTomorrow() {
        return LocalDate
                .now()
                .plusDays(1)
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant();
    }
}

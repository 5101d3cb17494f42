package com.sybenia.shared.datetime;

import java.util.Calendar;
import javax.inject.Inject;

/**
 * The wall clock, injected so that time-dependent rules can be driven by tests.
 */
public class CurrentTimeProvider {

    @Inject
    public CurrentTimeProvider() {
    }

    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public int getYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getCurrentTimeMillis());
        return calendar.get(Calendar.YEAR);
    }
}
